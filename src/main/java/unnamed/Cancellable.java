package unnamed;

public interface Cancellable {

    /**
     * 進行中の処理を取り消す
     *
     * @return 取り消せた場合は true, それ以外は false
     */
    boolean cancel();

}
