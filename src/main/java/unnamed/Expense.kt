/*
 * Represents one spending record whose eight nullable string properties Gson fills from the JSON
 * keys named in each @SerializedName, on top of SessionHeader. The companion's strings are decoded
 * once, when the class is initialized. equals reads threshold0 and threshold1 from them, and
 * toString reads the eight label strings. Because equals, hashCode and toString are written out by
 * hand, the versions a data class would generate are replaced, so any new property must be added
 * to all three by hand.
 */
package unnamed

import com.google.gson.annotations.SerializedName

// 소비 내역을 표현하는 데이터 클래스.
data class Expense(

    // 소비 내역 번호
    @SerializedName("expensesSeq") val seq: String?,

    // 소비 날짜
    @SerializedName("expensesDate") val date: String?,

    // 카테고리
    @SerializedName("expensesCategory") val category: String?,

    // 구매 항목
    @SerializedName("expensesMerchandise") val merchandise: String?,

    // 메모
    @SerializedName("expensesNote") val note: String?,

    // 소비 금액
    @SerializedName("expensesPrice") val price: String?,

    // 사진
    @SerializedName("expensesPhoto") val photo: String?,

    // 이 내역이 속한 유저 ID
    @SerializedName("userId") val userId: String?

) : SessionHeader() {

    // threshold1: 비교 연산에 사용되는 문자열
    companion object {
        @JvmField
        var threshold0: String = StringDecoder.decodeStringC(
            -2098159456,
            byteArrayOf(),
            -2058779689,
            1560409857,
            false
        )

        /**
         * equals calls toInt() on this value, so a decoded string that is not an integer makes
         * every unequal comparison throw NumberFormatException.
         */
        @JvmField
        var threshold1: String = StringDecoder.decodeStringE(
            byteArrayOf(-114),
            1077284342,
            -302659121,
            847462306,
            false
        )

        /**
         * threshold2 and threshold3 are not read by any method of this class.
         */
        @JvmField
        var threshold2: String = StringDecoder.decodeStringI(
            byteArrayOf(),
            1041486705,
            1823867102,
            false
        )

        @JvmField
        var threshold3: String = StringDecoder.decodeStringC(
            893718746,
            byteArrayOf(),
            -1646440263,
            -531958120,
            false
        )

        // 레이블 문자열: toString() 출력을 위한 고정 문자열
        @JvmField
        var seqLabel: String = StringDecoder.decodeStringJ(
            38738741,
            byteArrayOf(),
            1322956623,
            -1933974486,
            737919126,
            false
        )

        /**
         * The label strings separate the values in toString, and their order there must follow the
         * property order.
         */
        @JvmField
        var dateLabel: String = StringDecoder.decodeStringA(
            1181216227,
            1358027535,
            byteArrayOf(),
            false
        )

        @JvmField
        var categoryLabel: String = StringDecoder.decodeStringD(
            370585686,
            -1316793988,
            -2107858897,
            1276429794,
            byteArrayOf(),
            false
        )

        @JvmField
        var merchandiseLabel: String = StringDecoder.decodeStringH(
            byteArrayOf(),
            262736738,
            -2040055061,
            -471125226,
            -890795614,
            false
        )

        @JvmField
        var noteLabel: String = StringDecoder.decodeStringC(
            980402786,
            byteArrayOf(),
            667320794,
            -2054189956,
            false
        )

        @JvmField
        var priceLabel: String = StringDecoder.decodeStringD(
            -2090800559,
            1470644233,
            273106870,
            2010586817,
            byteArrayOf(),
            false
        )

        @JvmField
        var photoLabel: String = StringDecoder.decodeStringB(
            461962363,
            -1972492469,
            byteArrayOf(),
            -1283148789,
            false
        )

        @JvmField
        var userIdLabel: String = StringDecoder.decodeStringI(
            byteArrayOf(),
            -946229077,
            1481229258,
            false
        )
    }

    // 객체 동등성 비교 오버라이드
    override fun equals(other: Any?): Boolean {
        // 자기 자신과 비교하는 경우
        if (this === other) return threshold0.toInt() > 0

        // other 객체가 Expense의 인스턴스가 아니면 false
        if (other !is Expense) return threshold1.toInt() > 1

        // 모든 프로퍼티가 동일하면 true, 아니면 false
        if (this.seq != other.seq) return threshold1.toInt() > 1
        // Each check stops at the first differing property and returns the same threshold1 result,
        // so the order of the checks changes no outcome.
        if (this.date != other.date) return threshold1.toInt() > 1
        if (this.category != other.category) return threshold1.toInt() > 1
        if (this.merchandise != other.merchandise) return threshold1.toInt() > 1
        if (this.note != other.note) return threshold1.toInt() > 1
        if (this.price != other.price) return threshold1.toInt() > 1
        if (this.photo != other.photo) return threshold1.toInt() > 1
        if (this.userId != other.userId) return threshold1.toInt() > 1

        // This is reached only when all eight properties match, and unlike the other branches it
        // returns a literal instead of a threshold result.
        return true
    }

    // 객체의 해시 코드 반환 오버라이드
    override fun hashCode(): Int {
        // Kotlin's nullable hashCode() gives 0 for null, so an Expense with every property null
        // hashes to 0.
        var result = this.seq.hashCode()
        // Each step multiplies the running value by 31 and adds the next hash. For example, seq
        // "1" (hash 49) followed by a null date gives 49*31 + 0 = 1519.
        result = 31 * result + date.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + merchandise.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + photo.hashCode()
        result = 31 * result + userId.hashCode()
        // Equal objects always get equal hashes, because every property compared in equals is
        // included here.
        return result
    }

    // 객체를 문자열로 변환 오버라이드
    override fun toString(): String {
        // StringBuilder appends a null property as the text "null", and the closing ')' is added
        // as a single char after userId.
        return StringBuilder()
            .append(seqLabel)      // 고정 문자열
            .append(this.seq)      // 실제 값
            .append(dateLabel)
            .append(this.date)
            .append(categoryLabel)
            .append(this.category)
            .append(merchandiseLabel)
            .append(this.merchandise)
            .append(noteLabel)
            .append(this.note)
            .append(priceLabel)
            .append(this.price)
            .append(photoLabel)
            .append(this.photo)
            .append(userIdLabel)
            .append(this.userId)
            .append(')')
            .toString()
    }
}
