package unnamed

data class ListItem(
    private val itemIndex: String,
    private val title: String,
    private val date: String,
    private val content: String,
    var price: String,
    private val photoPath: String?,
    private val viewType: Int
) {
    fun getItemIndex(): String {
        return itemIndex
    }

    fun getTitle(): String {
        return title
    }

    fun getDate(): String {
        return date
    }

    fun getContent(): String {
        return content
    }

    fun getPhotoPath(): String? {
        return photoPath
    }

    fun getViewType() = viewType

    // Row type the expense list adapter switches on (0 month header, 1 expense row)
    fun getViewTypeValue() = viewType

    // Sequence number of the expense this row shows (opens its detail screen)
    fun getExpenseId(): String {
        return itemIndex
    }

    // The fields under the names the expense row binding (BaseExpenseBindingImpl) reads them
    fun getTitleValue(): String = title
    fun getDateValue(): String = date
    fun getContentValue(): String = content
    fun getPriceValue(): String = price
}
