package unnamed

data class KsnResult(
    val result: Int,
    val ksnHex: String,
    val encRandDataHex: String
)
