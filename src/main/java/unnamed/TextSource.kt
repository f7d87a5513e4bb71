package unnamed

/** A list of texts that JoinedTextViewModel joins into one line (a permission group's permissions). */
interface TextSource {
    fun getItems(): List<String>
}
