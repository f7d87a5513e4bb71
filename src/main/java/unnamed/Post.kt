package unnamed

import com.google.gson.annotations.SerializedName

// 게시글 정보를 표현하는 데이터 클래스.
data class Post(

    // 유저 ID 필드: Gson 직렬화 시 "userId" 키 사용
    @SerializedName("userId") var userId: String?,

    // 제목 필드: Gson 직렬화 시 "title" 키 사용
    @SerializedName("title")  var title: String?

) : SessionHeader() {

    companion object {
        @JvmField
        var titleLabel: String = StringDecoder.decodeStringF(
            -1033784503,
            byteArrayOf(),
            1707906165,
            false
        )

        // 비교 결과 판별에 쓰이는 기준값
        @JvmField
        var threshold1: String = StringDecoder.decodeStringC(
            1838184214,
            byteArrayOf(-48),
            -1879244224,
            -1720901867,
            false
        )


        // toString() 출력의 첫 부분
        @JvmField
        var headerPrefix: String = StringDecoder.decodeStringA(-934830144, -805329818, byteArrayOf(), false)


        // copy 시 기본값 비트 마스크 계산에 쓰이는 값
        @JvmField
        var bitSelector: String = StringDecoder.decodeStringH(
            byteArrayOf(0x29),
            -1995916560,
            1500887826,
            625925564,
            -1117681072,
            false
        )

        // 동일 객체 비교 결과 계산에 쓰이는 값
        @JvmField
        var threshold0: String = StringDecoder.decodeStringG(
            -2068602356,
            1409223246,
            -1064226891,
            byteArrayOf(0x12),
            false
        )
    }

    override fun equals(other: Any?): Boolean {
        // 동일 객체 참조면 (threshold0.toInt() > 0)
        if (this === other) return (threshold0.toInt() > 0)

        // 타입이 다르면 (threshold1.toInt() > 1)
        if (other !is Post) return (threshold1.toInt() > 1)

        // userId, title 필드가 모두 같아야 true
        if (userId != other.userId) return (threshold1.toInt() > 1)
        if (title != other.title) return (threshold1.toInt() > 1)

        return (threshold0.toInt() > 0)
    }

    // 해시 코드 재정의: userId와 title의 해시 기반
    override fun hashCode(): Int = title.hashCode() + 31 * userId.hashCode()

    // 객체 문자열 재정의: 필드값을 사람이 읽을 수 있도록 구성
    override fun toString(): String {
        return headerPrefix +
                userId +
                titleLabel + title +
                ')'
    }

}
