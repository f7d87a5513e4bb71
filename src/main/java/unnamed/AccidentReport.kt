/*
 * Holds one accident record as seventeen non-null strings and gives it its own equality, hashing
 * and text form. equals walks the fields in declaration order, and the first mismatch decides the
 * result. In the identity, wrong-type and early-field cases, that result comes from parsing a
 * companion string as an integer. hashCode folds every field in the same order. toString
 * alternates companion label strings with field values. All of these companion strings are built
 * once, when the companion object is first initialised.
 */
package unnamed

/**
 * Every property is a non-null String, so the methods below call hashCode and append on them
 * without null checks.
 */
data class AccidentReport(
    val ktaSeq: String,
    val userVin: String,
    val userCode: String,
    val accidentDate: String,
    val accidentTime: String,
    val accidentAddr: String,
    val oppoName: String,
    val oppoPhone: String,
    val oppoMemo: String,
    val withName: String,
    val withPhone: String,
    val withMemo: String,
    val note: String,
    val filename: String,
    val gubun: String,
    val ktaLatitude: String,
    val ktaLongitude: String
) {
    /**
     * Gives the identity case its result from copyFlagA and the wrong-type case its result from
     * copyFlagD. Kotlin's String.toInt throws NumberFormatException when the decoded text is not a
     * plain integer, so either check can throw instead of returning.
     */
    override fun equals(other: Any?): Boolean {
        // The early results of the first checks come from decoded flag values
        return when {
            this === other -> copyFlagA.toInt() > 0
            other !is AccidentReport -> copyFlagD.toInt() > 1
            else -> {
                // Fields are compared in declaration order and the first differing one ends the
                // check. Later fields are not compared after a mismatch, so a difference in ktaSeq
                // returns copyFlagD's result even if every other field also differs.
                when {
                    this.ktaSeq != other.ktaSeq -> copyFlagD.toInt() > 1
                    this.userVin != other.userVin -> copyFlagD.toInt() > 1
                    this.userCode != other.userCode -> copyFlagD.toInt() > 1
                    this.accidentDate != other.accidentDate -> copyFlagD.toInt() > 1
                    this.accidentTime != other.accidentTime -> copyFlagD.toInt() > 1
                    this.accidentAddr != other.accidentAddr -> copyFlagD.toInt() > 1
                    this.oppoName != other.oppoName -> copyFlagD.toInt() > 1
                    this.oppoPhone != other.oppoPhone -> copyFlagD.toInt() > 1
                    // From oppoMemo to the end, a mismatch returns false directly without reading
                    // either flag string. Only when all seventeen fields are equal does the else
                    // branch return true.
                    this.oppoMemo != other.oppoMemo -> false
                    this.withName != other.withName -> false
                    this.withPhone != other.withPhone -> false
                    this.withMemo != other.withMemo -> false
                    this.note != other.note -> false
                    this.filename != other.filename -> false
                    this.gubun != other.gubun -> false
                    this.ktaLatitude != other.ktaLatitude -> false
                    this.ktaLongitude != other.ktaLongitude -> false
                    else -> true
                }
            }
        }
    }

    /**
     * Folds the seventeen field hashes in declaration order, multiplying the running value by 31
     * before adding each one. Int arithmetic wraps silently on overflow, so large results can turn
     * negative.
     */
    override fun hashCode(): Int {
        var result = ktaSeq.hashCode()

        // Example with ktaSeq hashing to 1 and userVin hashing to 2: result becomes 31 * 1 + 2 =
        // 33, and each later field repeats the step on that value.
        result = 31 * result + userVin.hashCode()

        result = 31 * result + userCode.hashCode()

        result = 31 * result + accidentDate.hashCode()

        result = 31 * result + accidentTime.hashCode()

        result = 31 * result + accidentAddr.hashCode()

        result = 31 * result + oppoName.hashCode()

        result = 31 * result + oppoPhone.hashCode()

        result = 31 * result + oppoMemo.hashCode()

        result = 31 * result + withName.hashCode()

        result = 31 * result + withPhone.hashCode()

        result = 31 * result + withMemo.hashCode()

        result = 31 * result + note.hashCode()

        result = 31 * result + filename.hashCode()

        result = 31 * result + gubun.hashCode()

        result = 31 * result + ktaLatitude.hashCode()

        result = 31 * result + ktaLongitude.hashCode()
        return result
    }

    /**
     * Writes each companion label immediately before its matching field value, seqLabel first and
     * lonLabel last. No separators are added beyond whatever text the labels hold.
     */
    override fun toString(): String {
        val sampler = StringBuilder()

        sampler.append(seqLabel)
        sampler.append(ktaSeq)
        sampler.append(userVinLabel)
        sampler.append(userVin)
        sampler.append(codeLabel)
        sampler.append(userCode)
        sampler.append(dateLabel)
        sampler.append(accidentDate)
        sampler.append(timeLabel)
        sampler.append(accidentTime)
        sampler.append(addrLabel)
        sampler.append(accidentAddr)
        sampler.append(oppoNameLabel)
        sampler.append(oppoName)
        sampler.append(oppoPhoneLabel)
        sampler.append(oppoPhone)
        sampler.append(oppoMemoLabel)
        sampler.append(oppoMemo)
        sampler.append(withNameLabel)
        sampler.append(withName)
        sampler.append(withPhoneLabel)
        sampler.append(withPhone)
        sampler.append(withMemoLabel)
        sampler.append(withMemo)
        sampler.append(noteLabel)
        sampler.append(note)
        sampler.append(filenameLabel)
        sampler.append(filename)
        sampler.append(gubunLabel)
        sampler.append(gubun)
        sampler.append(latLabel)
        sampler.append(ktaLatitude)
        sampler.append(lonLabel)
        sampler.append(ktaLongitude)
        // Only the closing parenthesis is appended as a literal; the text before each value comes
        // entirely from the labels.
        sampler.append(')')
        return sampler.toString()
    }

    /**
     * Each value is produced by one StringDecoder call and kept for the life of the class, so
     * every instance shares the same labels and flags.
     */
    companion object {
        private val lonLabel: String = StringDecoder.decodeStringF(-92918595, byteArrayOf(), -1235751229, false)

        private val latLabel: String = StringDecoder.decodeStringJ(-948541669, 717360515, byteArrayOf(), 727907777, -1478286777, false)

        private val gubunLabel: String = StringDecoder.decodeStringC(1905295192, byteArrayOf(), -531586453, -486841714, false)

        private val filenameLabel: String = StringDecoder.decodeStringF(-1210607090, byteArrayOf(), -17078192, false)

        private val noteLabel: String = StringDecoder.decodeStringB(-1085177201, 342677274, byteArrayOf(), -438261232, false)

        private val withMemoLabel: String = StringDecoder.decodeStringH(byteArrayOf(), -1151959885, 463466373, -46849683, -168280942, false)

        private val withPhoneLabel: String = StringDecoder.decodeStringK(byteArrayOf(), -1667344088, -1120931340, false)

        private val withNameLabel: String = StringDecoder.decodeStringH(byteArrayOf(), 902670753, -1340563265, 732861819, 111258138, false)

        private val oppoMemoLabel: String = StringDecoder.decodeStringD(-209882069, -2042937655, -100571576, -1239220944, byteArrayOf(), false)

        private val oppoPhoneLabel: String = StringDecoder.decodeStringD(-1490326810, 1977151076, 1193628230, 773430120, byteArrayOf(), false)

        private val oppoNameLabel: String = StringDecoder.decodeStringL(1038905730, byteArrayOf(), 576544958, -1508867923, -1635611320, false)

        private val addrLabel: String = StringDecoder.decodeStringF(1678993583, byteArrayOf(), 567071947, false)

        private val timeLabel: String = StringDecoder.decodeStringI(1146745569, 1844216841, -1879418500, byteArrayOf(), -1138517236, false)

        private val dateLabel: String = StringDecoder.decodeStringH(byteArrayOf(), -1627336414, 1123291702, 918979370, -1268773504, false)

        private val codeLabel: String = StringDecoder.decodeStringB(-238878221, 2129925804, byteArrayOf(), -1369194128, false)

        private val userVinLabel: String = StringDecoder.decodeStringC(969170554, byteArrayOf(), -1771081669, -1873061509, false)

        /**
         * copyFlagD decides the wrong-type case in equals and the first eight field mismatches,
         * through toInt() > 1.
         */
        private val copyFlagD: String = StringDecoder.decodeStringF(-945670943, byteArrayOf(), 1547226535, false)

        private val seqLabel: String = StringDecoder.decodeStringC(415766222, byteArrayOf(), 1385717960, 1983941100, false)

        /**
         * copyFlagA decides the identity case in equals, through toInt() > 0.
         */
        private val copyFlagA: String = StringDecoder.decodeStringL(-1142180982, byteArrayOf(), 755499454, 3878331, -1564364616, false)
    }
}
