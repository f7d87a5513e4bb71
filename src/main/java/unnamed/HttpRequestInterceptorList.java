package unnamed;

import java.util.List;

/**
 * 列表数据接口
 */
@Deprecated
public interface HttpRequestInterceptorList {

    /**
     * 移除该类型的数据
     *
     * @param type 对应于数据的class
     */
    void removeByType(Class<? extends HttpRequestInterceptor> type);

    /**
     * 获取指定位置数据
     *
     * @param position 指定索引
     * @return 返回对应数据
     */
    HttpRequestInterceptor getItem(int position);

    /**
     * 获取数据长度
     *
     * @return 数据长度
     */
    int size();

    /**
     * 添加数据到指定位置
     *
     * @param item  待插入数据
     * @param index 插入索引
     */
    void addAt(HttpRequestInterceptor item, int index);

    /**
     * 添加多个数据
     *
     * @param src 待插入数据集
     */
    void addAll(List<?> src);

    /**
     * 添加一个数据到集合尾部
     *
     * @param src 待插入数据
     */
    void add(HttpRequestInterceptor src);

    /**
     * 清空集合
     */
    void clear();

}
