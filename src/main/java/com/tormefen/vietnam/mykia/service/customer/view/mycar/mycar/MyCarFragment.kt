package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar

import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import unnamed.StringDecryptor

// Request codes for the remote screens, and string constants that are decoded when the class loads.
class MyCarFragment : BTBaseFragment() {
    companion object {
        const val REQUEST_CODE_REMOTE_RESERVATION = 1002
        const val REQUEST_CODE_REMOTE_RESERVATION_PIN = 1004
        const val REQUEST_CODE_REMOTE_CONTROL_PIN = 1003
        const val REQUEST_CODE_REMOTE_SETTING = 1001

        @JvmField
        var DECODED_STRING_01: String =
            StringDecryptor.decodeStringA(95928509, 514151161, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_02: String =
            StringDecryptor.decodeStringD(1518587842, -437377676, -771775602, -1120834116, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_03: String =
            StringDecryptor.decodeStringI(1099133108, 316748378, -1679705517, byteArrayOf(), -447732870, false)
        @JvmField
        var DECODED_STRING_04: String =
            StringDecryptor.decodeStringK(-1813256717, byteArrayOf(), 912333868, 1990024491, -1032011186, false)
        @JvmField
        var DECODED_STRING_05: String =
            StringDecryptor.decodeStringJ(-2012474303, -890773530, byteArrayOf(), 1147248771, -1176047654, false)
        @JvmField
        var DECODED_STRING_06: String =
            StringDecryptor.decodeStringB(2139327711, -2030815371, byteArrayOf(), 1494295366, false)
        @JvmField
        var DECODED_STRING_07: String =
            StringDecryptor.decodeStringK(492682147, byteArrayOf(), 924734140, 1376211239, -1042088250, false)
        @JvmField
        var DECODED_STRING_08: String =
            StringDecryptor.decodeStringF(-79552496, byteArrayOf(), 33853044, false)
        @JvmField
        var DECODED_STRING_09: String =
            StringDecryptor.decodeStringL(byteArrayOf(), -2021157028, -106470546, false)
        @JvmField
        var DECODED_STRING_10: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 445578310, -382565817, -11240735, 1234512579, false)
        @JvmField
        var DECODED_STRING_11: String =
            StringDecryptor.decodeStringC(-1736972670, byteArrayOf(), -1555466721, -935799232, false)
        @JvmField
        var DECODED_STRING_12: String =
            StringDecryptor.decodeStringL(byteArrayOf(), -801856853, -693818037, false)
        @JvmField
        var DECODED_STRING_13: String =
            StringDecryptor.decodeStringI(-2105801045, -1226069203, 1072773202, byteArrayOf(), -165099870, false)
        @JvmField
        var DECODED_STRING_14: String =
            StringDecryptor.decodeStringJ(-1596977728, 569273267, byteArrayOf(), 1586749247, -524317221, false)
        @JvmField
        var DECODED_STRING_15: String =
            StringDecryptor.decodeStringD(-766323594, -384099984, 144888858, -318972439, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_16: String =
            StringDecryptor.decodeStringC(-2000832959, byteArrayOf(), -1647342590, -1131154236, false)
        @JvmField
        var DECODED_STRING_17: String =
            StringDecryptor.decodeStringB(-1451624425, -1533512347, byteArrayOf(), 453337919, false)
        @JvmField
        var DECODED_STRING_18: String =
            StringDecryptor.decodeStringF(-514906540, byteArrayOf(), -454111856, false)
        @JvmField
        var DECODED_STRING_19: String =
            StringDecryptor.decodeStringG(-2040326125, -21197504, 1564276519, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_20: String =
            StringDecryptor.decodeStringD(226474382, 1323634792, -575512154, 1169847863, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_21: String =
            StringDecryptor.decodeStringL(byteArrayOf(), -371835428, 1531469173, false)
        @JvmField
        var DECODED_STRING_22: String =
            StringDecryptor.decodeStringF(112284553, byteArrayOf(), 1556063259, false)
        @JvmField
        var DECODED_STRING_23: String =
            StringDecryptor.decodeStringC(-912437522, byteArrayOf(), -1370932555, -461281327, false)
        @JvmField
        var DECODED_STRING_24: String =
            StringDecryptor.decodeStringL(byteArrayOf(), 248168746, -413812591, false)
        @JvmField
        var DECODED_STRING_25: String =
            StringDecryptor.decodeStringB(-1464434946, 446075852, byteArrayOf(), -556981908, false)
        @JvmField
        var DECODED_STRING_26: String =
            StringDecryptor.decodeStringJ(47259273, 1681127901, byteArrayOf(), 2029037601, -2130313760, false)
        @JvmField
        var DECODED_STRING_27: String =
            StringDecryptor.decodeStringH(byteArrayOf(), -477391627, 1384304991, -1554900044, -381888030, false)
        @JvmField
        var DECODED_STRING_28: String =
            StringDecryptor.decodeStringI(-1629865010, -1950258972, -129830672, byteArrayOf(), 343895824, false)
        @JvmField
        var DECODED_STRING_29: String =
            StringDecryptor.decodeStringC(893721588, byteArrayOf(), 616857561, 306385015, false)
        @JvmField
        var DECODED_STRING_30: String =
            StringDecryptor.decodeStringB(89627162, 1890710249, byteArrayOf(), -2009272646, false)
        @JvmField
        var DECODED_STRING_31: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 982865238, -1024132176, 732234755, 2058287119, false)
        @JvmField
        var DECODED_STRING_32: String =
            StringDecryptor.decodeStringI(553073721, -265674557, -222593625, byteArrayOf(), -257565464, false)
        @JvmField
        var DECODED_STRING_33: String =
            StringDecryptor.decodeStringL(byteArrayOf(), 126468502, 1925161749, false)
        @JvmField
        var DECODED_STRING_34: String =
            StringDecryptor.decodeStringC(-69597760, byteArrayOf(), 1464545577, -1010531345, false)
        @JvmField
        var DECODED_STRING_35: String =
            StringDecryptor.decodeStringD(-1458100361, -1631387731, 1938523218, 948174615, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_36: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 1517587587, -448574583, 637794023, 167258794, false)
        @JvmField
        var DECODED_STRING_37: String =
            StringDecryptor.decodeStringJ(421512453, 1455820443, byteArrayOf(), 2145115038, -514930965, false)
        @JvmField
        var DECODED_STRING_38: String =
            StringDecryptor.decodeStringI(-1954373629, 699938029, 567957305, byteArrayOf(), -1940146089, false)
        @JvmField
        var DECODED_STRING_39: String =
            StringDecryptor.decodeStringJ(432869379, -1087598305, byteArrayOf(), -2099033750, 976830511, false)
        @JvmField
        var DECODED_STRING_40: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 1892282789, -720517914, 1009724558, 1722684685, false)
        @JvmField
        var DECODED_STRING_41: String =
            StringDecryptor.decodeStringH(byteArrayOf(), -607288442, 1133444527, -1335811804, 531856192, false)
        @JvmField
        var DECODED_STRING_42: String =
            StringDecryptor.decodeStringJ(-1502338389, 1178682810, byteArrayOf(), -1632401185, 809011858, false)
        @JvmField
        var DECODED_STRING_43: String =
            StringDecryptor.decodeStringJ(984132748, 751173582, byteArrayOf(), -615794710, 371932178, false)
        @JvmField
        var DECODED_STRING_44: String =
            StringDecryptor.decodeStringA(1270220034, 261532970, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_45: String =
            StringDecryptor.decodeStringD(-1680577476, 1152018856, -377778336, -2089192446, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_46: String =
            StringDecryptor.decodeStringC(427757346, byteArrayOf(), -125927157, -1430773586, false)
        @JvmField
        var DECODED_STRING_47: String =
            StringDecryptor.decodeStringB(2115682043, -477606852, byteArrayOf(), 1588149793, false)
        @JvmField
        var DECODED_STRING_48: String =
            StringDecryptor.decodeStringI(409025527, 1947723385, -945232337, byteArrayOf(), -163967078, false)
        @JvmField
        var DECODED_STRING_49: String =
            StringDecryptor.decodeStringI(1322492055, 1136745421, -222227557, byteArrayOf(), -1578457579, false)
        @JvmField
        var DECODED_STRING_50: String =
            StringDecryptor.decodeStringG(-718078252, -17634626, -3207876, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_51: String =
            StringDecryptor.decodeStringF(2145644501, byteArrayOf(), 998500318, false)
        @JvmField
        var DECODED_STRING_52: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 76925471, 960579478, -376986185, -1668437596, false)
        @JvmField
        var DECODED_STRING_53: String =
            StringDecryptor.decodeStringE(byteArrayOf(), 480084234, 851040505, 1198534139, false)
        @JvmField
        var DECODED_STRING_54: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 230233624, -483757464, -359222616, 1075423084, false)
        @JvmField
        var DECODED_STRING_55: String =
            StringDecryptor.decodeStringC(-221358973, byteArrayOf(), 30754804, -607777672, false)
        @JvmField
        var DECODED_STRING_56: String =
            StringDecryptor.decodeStringJ(848375784, 1978569936, byteArrayOf(), -1238682164, 1540319525, false)
        @JvmField
        var DECODED_STRING_57: String =
            StringDecryptor.decodeStringE(byteArrayOf(), -1960251507, -214371888, 701080280, false)
        @JvmField
        var DECODED_STRING_58: String =
            StringDecryptor.decodeStringB(1242171370, 1106186726, byteArrayOf(), 930046590, false)
        @JvmField
        var DECODED_STRING_59: String =
            StringDecryptor.decodeStringG(1958881408, 739137064, -1386681468, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_60: String =
            StringDecryptor.decodeStringA(1270910908, -771868604, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_61: String =
            StringDecryptor.decodeStringL(byteArrayOf(), 1735801878, 2012997102, false)
        @JvmField
        var DECODED_STRING_62: String =
            StringDecryptor.decodeStringG(-1801643526, -831123031, 1958443706, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_63: String =
            StringDecryptor.decodeStringK(635402292, byteArrayOf(), 1457490052, -2123246842, -883506518, false)
        @JvmField
        var DECODED_STRING_64: String =
            StringDecryptor.decodeStringL(byteArrayOf(), 1971261196, -1870907277, false)
        @JvmField
        var DECODED_STRING_65: String =
            StringDecryptor.decodeStringC(1417676822, byteArrayOf(), -284696028, 856015058, false)
        @JvmField
        var DECODED_STRING_66: String =
            StringDecryptor.decodeStringK(569646601, byteArrayOf(), -1686399746, -145864115, -405728946, false)
        @JvmField
        var DECODED_STRING_67: String =
            StringDecryptor.decodeStringH(byteArrayOf(), 876244430, -463810939, -125505816, -1372110434, false)
        @JvmField
        var DECODED_STRING_68: String =
            StringDecryptor.decodeStringG(-893235930, 462450971, -1837973273, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_69: String =
            StringDecryptor.decodeStringA(1792299995, 627734379, byteArrayOf(), false)
        @JvmField
        var DECODED_STRING_70: String =
            StringDecryptor.decodeStringB(-1453002179, -1715162897, byteArrayOf(), 1147164627, false)
    }

}
