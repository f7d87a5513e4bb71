package unnamed;

public interface Readiness {

    /**
     * 利用準備を完了しているかの判定
     *
     * @return 準備完了の場合は true, それ以外は false
     */
    boolean isReady();

}
