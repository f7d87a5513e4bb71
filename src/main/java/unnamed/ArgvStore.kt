/*
 * Holds one AppConfig in the mutable argv field and exposes it through DataHolder, so reading data
 * and calling setData both work on that same field.
 */
package unnamed

class ArgvStore : DataHolder {
  var argv: AppConfig = AppConfig()

  override val data: AppConfig get() = argv

  override fun setData(value: AppConfig) {
    argv = value
  }

  override fun init(reason: String) {}

  companion object {
    val resetParamName by lazy { StringDecoder.decodeStringJ(1098430719, -1731872594, byteArrayOf(), 238833043, 1787839390, false) }
    val setArgvParamName by lazy { StringDecoder.decodeStringI(-926685802, 108406513, -425474729, byteArrayOf(), 1343766397, false) }
  }
}
