package unnamed;

/**
 * callback item changed
 * */
public interface OnItemChangedListener {
    /**
     * @param item item changed
     */
    void onItemChanged(ModuleRequest item);
}
