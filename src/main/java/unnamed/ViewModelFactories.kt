/*
 * Supplies ViewModelProvider factories, nested in ViewModelFactories. Each factory builds one
 * screen's view model, or one of two, from whatever it took in its constructor. In most of them
 * create passes modelClass, the CallDispatch.IS_ASSIGNABLE_FROM constant and a small argument
 * array holding the target class to CallDispatch.dispatch, reads the answer as a Boolean, throws
 * IllegalArgumentException with the decoded errorMessage when it is false, and only then
 * constructs. The others call Class.isAssignableFrom directly and report modelClass.name on
 * failure. Nothing is cached: each call builds a new view model and new collaborators, and
 * RemoteDataSource and LocalStorage always travel together inside a fresh VehicleRepository.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.view.policy.adapter.PolicyAdapterViewModel

/** The diagnostic check screen's name for the view model DiagnosticViewModelFactory builds. */
typealias DiagnosticViewModel = DtcViewModel

// Each factory asks CallDispatch whether modelClass is assignable from its ViewModel
// before building that ViewModel with its dependencies.
class ViewModelFactories {

    /**
     * Builds DealerViewModel and takes the Context after the two data sources, so callers that
     * pass arguments by position must keep that order. The Context feeds two collaborators: a
     * DatabaseRepository wrapped in DelegatingVehicleService, and a LocationPermissionHelper.
     */
    class ContextViewModelFactoryOne(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage,
        val appContext: Context
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * These values are decoded once, when the factory class is first loaded, not on each
         * create. They are public mutable statics shared by every instance of this factory, so a
         * write to one from anywhere changes what every later create reads.
         */
        companion object {
            /**
             * Text of the IllegalArgumentException thrown when modelClass does not accept
             * DealerViewModel. It is the whole message: modelClass's name is not added to it.
             */
            @JvmField var errorMessage = StringDecoder.decode(-766751678, byteArrayOf(), -813387196, -2112751872, 510560906, false)
            /**
             * Parsed with Integer.parseInt on every create to choose the argument slot: a value
             * above 1 selects slot 1, anything else slot 0. Text that is not a decimal int makes
             * parseInt throw NumberFormatException before CallDispatch is reached.
             */
            @JvmField var indexCheck = StringDecoder.decode(-131104240, 216654150, 1771765322, byteArrayOf(), false)
            /**
             * Parsed on every create to size the argument array: a value above 0 gives a one-slot
             * array, while 0 or a negative value gives an empty one.
             */
            @JvmField var sizeCheck = StringDecoder.decode(799219939, 1040130851, 153338792, byteArrayOf(), false)
            @JvmField var modelClassParam = StringDecoder.decode(710509224, 1066479044, 153021055, byteArrayOf(), false)
            @JvmField var appContextParam = StringDecoder.decode(byteArrayOf(), -1323658346, -988753983, -1106840897, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(1727286295, 256958943, byteArrayOf(), -998018386, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(byteArrayOf(), -298785565, 1398711288, 1591630028, 841452536, false)
        }
        /**
         * ViewModelProvider calls this with the requested class. The order matters: parse both
         * strings, fill the array, ask CallDispatch, then construct. Construction is never reached
         * when a parse, the array write or the dispatch throws, so a rejected request builds no
         * repositories.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // CallDispatch.dispatch gets modelClass as the object to query, the IS_ASSIGNABLE_FROM
            // constant and the filled array. Its result goes through a Kotlin as Boolean cast, so
            // a null or non-Boolean answer throws instead of counting as a rejection.
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                // The write needs its slot to exist. With sizeCheck above 0 the array has one
                // slot, so indexCheck must parse to 1 or less to land on index 0. If indexCheck
                // parsed to 2, index 1 of a one-slot array would throw
                // ArrayIndexOutOfBoundsException, as would any write into the empty array.
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = DealerViewModel::class.java
            }) as Boolean
            // The unchecked cast to T below depends on this test. Only a modelClass that
            // DealerViewModel can be assigned to gets past it, such as DealerViewModel itself or
            // ViewModel.
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // Each call builds five new collaborators in the order DealerViewModel's constructor
            // takes them: VehicleRepository over the two sources, DelegatingVehicleService over a
            // new DatabaseRepository, SignUpRepository, DealerListRepository and
            // LocationPermissionHelper.
            return DealerViewModel(VehicleRepository(firstDependency, secondDependency), DelegatingVehicleService(DatabaseRepository(appContext)), SignUpRepository(), DealerListRepository(), LocationPermissionHelper(appContext)) as T
        }
    }

    /**
     * Builds FotaUpdateViewModel from a VehicleRepository over the two sources and a
     * ServiceRepository. It runs the same dispatch test as ContextViewModelFactoryOne, with its
     * own decoded strings.
     */
    class FotaUpdateViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * These are this factory's own errorMessage, indexCheck and sizeCheck. Reassigning another
         * factory's values of the same name has no effect here.
         */
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(byteArrayOf(), 1376950668, 1858373687, 1501738777, 377578572, false)
            @JvmField var indexCheck = StringDecoder.decode(-1999594367, -715093085, byteArrayOf(), 1368404020, false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), -1715420901, 301700088, false)
            @JvmField var modelClassParam = StringDecoder.decode(974321057, byteArrayOf(), 1437899106, 591884609, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(byteArrayOf(), -1941240299, 541386416, -1062326205, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-1767763062, 1392876988, byteArrayOf(), 945190150, false)
        }
        /**
         * The repositories are created after the check, so a request for an unrelated class throws
         * without touching firstDependency or secondDependency.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = FotaUpdateViewModel::class.java
            }) as Boolean
            // errorMessage is read when the exception is thrown. If the static has been reassigned
            // since class load, the caller sees the current value.
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // ServiceRepository takes no arguments, so VehicleRepository is the only part of the
            // result that depends on what the caller passed in.
            return FotaUpdateViewModel(VehicleRepository(firstDependency, secondDependency), ServiceRepository()) as T
        }
    }

    /**
     * Same constructor and collaborator types as FotaUpdateViewModelFactory, but the test and the
     * result are ServiceListViewModel.
     */
    class ServiceListViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(byteArrayOf(), 1189686925, -148501770, -218450329, 1724574532, false)
            @JvmField var indexCheck = StringDecoder.decode(-1472513085, byteArrayOf(), 1758484817, -1579979577, false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), 2107879126, -1851358093, false)
            @JvmField var modelClassParam = StringDecoder.decode(863368462, byteArrayOf(), 1574039344, -1157684667, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(byteArrayOf(), -1436104112, 1953692569, 1495779039, -715903356, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(2066566803, 1774459749, byteArrayOf(), -549014001, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A trace with made-up values: if sizeCheck parsed to 3 and indexCheck to 1, the array
            // has one slot and the class goes into index 0. If indexCheck parsed to 5 instead, the
            // index becomes 1 and the write throws before dispatch runs.
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = ServiceListViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // Each call gets its own ServiceRepository. It is not the instance that
            // FotaUpdateViewModelFactory or VehicleUpdateViewModelFactory creates.
            return ServiceListViewModel(VehicleRepository(firstDependency, secondDependency), ServiceRepository()) as T
        }
    }

    /**
     * Builds VinCheckViewModel, with a VinCheckRepository next to the VehicleRepository over the
     * two sources.
     */
    class VinCheckFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-1437958126, 879888134, byteArrayOf(), 744532138, 1459574535, false)
            @JvmField var indexCheck = StringDecoder.decode(-2019042745, byteArrayOf(), 747149354, false)
            @JvmField var sizeCheck = StringDecoder.decode(973038730, -1701568983, byteArrayOf(), -1189734894, false)
            @JvmField var modelClassParam = StringDecoder.decode(1507673955, byteArrayOf(), -1422240606, -931137089, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(1861376914, -119463059, byteArrayOf(), false)
            @JvmField var firstDependencyParam = StringDecoder.decode(217468713, -496699408, -852674266, byteArrayOf(), false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Kotlin runs the also block before dispatch is called, so CallDispatch always
            // receives the array with the target class already in place.
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = VinCheckViewModel::class.java
            }) as Boolean
            // The exception carries only VinCheckFactory's decoded errorMessage, so the requested
            // class cannot be read from it.
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return VinCheckViewModel(VehicleRepository(firstDependency, secondDependency), VinCheckRepository()) as T
        }
    }

    /**
     * Builds VehicleUpdateViewModel. Apart from the target class, it matches
     * FotaUpdateViewModelFactory, including the ServiceRepository passed second.
     */
    class VehicleUpdateViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(byteArrayOf(), -1424679672, 421226370, -842926913, false)
            @JvmField var indexCheck = StringDecoder.decode(-1714932699, byteArrayOf(), -882364156, -668061988, -1552844445, false)
            @JvmField var sizeCheck = StringDecoder.decode(214759767, byteArrayOf(), -63718436, 1584261243, false)
            @JvmField var modelClassParam = StringDecoder.decode(1747263844, byteArrayOf(), -1394663457, 454062912, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(byteArrayOf(), -158280880, 644207021, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(byteArrayOf(), -707401700, 740819392, 1592428057, 111323054, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = VehicleUpdateViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return VehicleUpdateViewModel(VehicleRepository(firstDependency, secondDependency), ServiceRepository()) as T
        }
    }

    /**
     * Builds AddVehicleViewModel, which takes three collaborators in this order:
     * VehicleRepository, VinCheckRepository and AddVehicleRepository.
     */
    class ViewModelFactorySix(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(85616041, byteArrayOf(), -986575440, -134264528, 1829481580, false)
            @JvmField var indexCheck = StringDecoder.decode(-2063286614, 79819623, 1576615039, 1326043703, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), 1158086990, 828434890, false)
            @JvmField var modelClassParam = StringDecoder.decode(byteArrayOf(), 383873462, 753174479, -369742782, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(892112019, byteArrayOf(), 1960721403, 1889540600, -538749701, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(2093785017, 1389494533, byteArrayOf(), 1787028636, -1697611582, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = AddVehicleViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // The VinCheckRepository built here is a separate instance from any that
            // VinCheckFactory builds, because each factory constructs its own on every call.
            return AddVehicleViewModel(VehicleRepository(firstDependency, secondDependency), VinCheckRepository(), AddVehicleRepository()) as T
        }
    }

    /**
     * Builds DtcViewModel. DiagnosticViewModel is a typealias for that same class, so
     * DiagnosticViewModel::class.java and DtcViewModel::class.java are the same Class object and
     * both pass the test.
     */
    class DiagnosticViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-1981671934, -1734793905, 1325103662, 864873348, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(1974904794, byteArrayOf(), 1781689125, -900722713, false)
            @JvmField var sizeCheck = StringDecoder.decode(832645873, byteArrayOf(), 851022666, false)
            @JvmField var modelClassParam = StringDecoder.decode(-1667780083, 111842577, 834480937, 1170372661, byteArrayOf(), false)
            @JvmField var secondDependencyParam = StringDecoder.decode(byteArrayOf(), -287382182, 1477444510, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(byteArrayOf(), -85237516, -2145335772, -1421262300, -1807905974, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = DtcViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // Each call makes a new DtcRepository. ViewModelFactoryTwentyThree builds its own
            // separately for DtcHistoryViewModel.
            return DtcViewModel(VehicleRepository(firstDependency, secondDependency), DtcRepository()) as T
        }
    }

    /**
     * Builds RemoteSettingViewModel, whose only constructor argument is the VehicleRepository over
     * the two sources.
     */
    class RemoteSettingViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(537586404, 270224177, byteArrayOf(), 1251679087, 1208555221, false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), 153805406, 1393196361, 1384759342, -161014772, false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), 572119631, 578388261, false)
            @JvmField var modelClassParam = StringDecoder.decode(byteArrayOf(), -1597767480, 231981396, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(1167581472, byteArrayOf(), 1908786999, -1027766726, 275532468, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(byteArrayOf(), -559103573, 384669537, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = RemoteSettingViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return RemoteSettingViewModel(VehicleRepository(firstDependency, secondDependency)) as T
        }
    }

    /**
     * Builds RemoteScheduleViewModel, with a RemoteScheduleRepository beside the
     * VehicleRepository.
     */
    class ViewModelFactoryNine(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-594587294, 965092227, 597692380, -1413456592, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), -422930331, 955369865, 2108989715, -1626830813, false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), -1804308150, -1757334161, false)
            @JvmField var modelClassParam = StringDecoder.decode(1535250706, -232831520, 777130270, byteArrayOf(), -900412760, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(5093306, -1767395567, -6722491, 1835613739, byteArrayOf(), false)
            @JvmField var firstDependencyParam = StringDecoder.decode(2028375970, -1192686832, byteArrayOf(), -1960677938, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = RemoteScheduleViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return RemoteScheduleViewModel(VehicleRepository(firstDependency, secondDependency), RemoteScheduleRepository()) as T
        }
    }

    /**
     * Tests for and builds RemoteReservationAddViewModel, using only the VehicleRepository over
     * the two sources.
     */
    class SettingsViewModel2Factory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(1725152959, -1724715398, 1779146980, byteArrayOf(), 1030247929, false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), 1956650262, -74952909, false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), -1510525766, 1458469670, 1823733640, -1566035969, false)
            @JvmField var modelClassParam = StringDecoder.decode(-162932452, -1559798431, byteArrayOf(), -1466895501, 490566622, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(465426805, -313350856, -1706137617, -1681312658, byteArrayOf(), false)
            @JvmField var firstDependencyParam = StringDecoder.decode(224714919, byteArrayOf(), 23684045, 502982156, -2086437614, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = RemoteReservationAddViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return RemoteReservationAddViewModel(VehicleRepository(firstDependency, secondDependency)) as T
        }
    }

    /**
     * Builds RecordViewModel with a RecordRepository, following the same dispatch test and array
     * rules as the factories above.
     */
    class RecordViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(486319163, -161001897, 489523968, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(-1593279188, -401616971, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(-2105257545, byteArrayOf(), 913275076, 601017628, false)
            @JvmField var modelClassParam = StringDecoder.decode(-207520155, 1565451076, -520351873, -1303877608, byteArrayOf(), false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-983676363, 1531928944, byteArrayOf(), 865295804, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(byteArrayOf(), 1636616972, 1804316878, -569626747, 829275138, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = RecordViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return RecordViewModel(VehicleRepository(firstDependency, secondDependency), RecordRepository()) as T
        }
    }

    /**
     * Builds HealthViewModel and passes it a newly constructed VehicleHealthViewModel as its
     * second argument.
     */
    class HealthViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-1933093378, 356598905, 1317189525, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), 1617139697, -1838767677, -1228740653, false)
            @JvmField var sizeCheck = StringDecoder.decode(1076706035, byteArrayOf(), -669441191, false)
            @JvmField var modelClassParam = StringDecoder.decode(2143823141, 252262056, byteArrayOf(), -860889667, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-446513262, -1049498185, byteArrayOf(), false)
            @JvmField var firstDependencyParam = StringDecoder.decode(926019795, byteArrayOf(), 1863890158, 862557980, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = HealthViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // The VehicleHealthViewModel is made with a plain constructor call, not obtained from
            // a ViewModelProvider here, and each create makes another one.
            return HealthViewModel(VehicleRepository(firstDependency, secondDependency), VehicleHealthViewModel()) as T
        }
    }

    /**
     * Builds HealthDetailViewModel from the same two kinds of argument as HealthViewModelFactory.
     * Each factory makes its own VehicleHealthViewModel, so the two results hold different
     * instances.
     */
    class HealthDetailViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-1619299898, 516351449, byteArrayOf(), -38376536, 4440694, false)
            @JvmField var indexCheck = StringDecoder.decode(-480933276, -879190522, -1792875669, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(253102407, byteArrayOf(), 899737710, 1601837747, -218578555, false)
            @JvmField var modelClassParam = StringDecoder.decode(-159022889, -2113386046, 1253812385, byteArrayOf(), false)
            @JvmField var secondDependencyParam = StringDecoder.decode(1366100868, 1068503464, byteArrayOf(), -272448251, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-1860113192, -1402683734, byteArrayOf(), false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = HealthDetailViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return HealthDetailViewModel(VehicleRepository(firstDependency, secondDependency), VehicleHealthViewModel()) as T
        }
    }

    /**
     * Tests for and builds CarExpensesViewModel with a CarExpenseRepository.
     */
    class StoreFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(1180332280, 107931863, 500100768, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), 2061086242, -2090475081, false)
            @JvmField var sizeCheck = StringDecoder.decode(823775531, byteArrayOf(), -1176386887, 1249068169, false)
            @JvmField var modelClassParam = StringDecoder.decode(1807338760, 165314002, byteArrayOf(), -551724745, -218307636, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-1566613003, 687357953, 300390197, 641739930, byteArrayOf(), false)
            @JvmField var firstDependencyParam = StringDecoder.decode(1925566223, -1359239982, byteArrayOf(), -2093484950, 704503858, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = CarExpensesViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return CarExpensesViewModel(VehicleRepository(firstDependency, secondDependency), CarExpenseRepository()) as T
        }
    }

    /**
     * Builds CarExpenseEditViewModel. Unlike ContextViewModelFactoryOne, its constructor takes the
     * Context first and the two data sources after it.
     */
    class ContextViewModelFactoryFifteen(
        val appContext: Context,
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(1187937740, 1648682292, byteArrayOf(), 1209063925, false)
            @JvmField var indexCheck = StringDecoder.decode(-170471157, 530574428, 807323959, -977008350, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(-591277834, 1394253399, byteArrayOf(), -641845346, false)
            @JvmField var modelClassParam = StringDecoder.decode(-753519566, byteArrayOf(), 408521069, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-715675652, -1910186615, 1073047667, byteArrayOf(), 1073902313, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-2003751700, 297002297, byteArrayOf(), -578654407, -2049023693, false)
            @JvmField var appContextParam = StringDecoder.decode(byteArrayOf(), -43554878, -2074633961, 631399205, -799371330, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = CarExpenseEditViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // The LocationPermissionHelper gets the appContext this factory was built with. The
            // factory holds that reference for as long as it lives.
            return CarExpenseEditViewModel(VehicleRepository(firstDependency, secondDependency), CarExpenseRepository(), LocationPermissionHelper(appContext)) as T
        }
    }

    /**
     * Builds CarExpenseDetailViewModel from a VehicleRepository and a CarExpenseRepository. Its
     * constructor lists the Context first, like ContextViewModelFactoryFifteen.
     */
    class ContextViewModelFactorySixteen(
        val appContext: Context,
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-235690772, byteArrayOf(), -777619158, -1629414795, 136931971, false)
            @JvmField var indexCheck = StringDecoder.decode(-255844679, byteArrayOf(), 1806105282, -2147347926, -2066183163, false)
            @JvmField var sizeCheck = StringDecoder.decode(1102929175, 94676127, 1431973863, byteArrayOf(), -899018441, false)
            @JvmField var modelClassParam = StringDecoder.decode(-1610364642, 1685107588, -1475872479, byteArrayOf(), false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-423828869, byteArrayOf(), 105364673, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(1176508582, 1934324912, 754649727, -69952145, byteArrayOf(), false)
            @JvmField var appContextParam = StringDecoder.decode(byteArrayOf(), 1890382449, 603164053, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = CarExpenseDetailViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // Each call gets its own CarExpenseRepository, a different instance from the ones
            // StoreFactory and ContextViewModelFactoryFifteen build.
            return CarExpenseDetailViewModel(VehicleRepository(firstDependency, secondDependency), CarExpenseRepository()) as T
        }
    }

    /**
     * Tests for and builds DealerFindViewModel. Its arguments come in the order
     * DealerListRepository, LocationPermissionHelper, then VehicleRepository, not
     * VehicleRepository first as in most factories here.
     */
    class DealerListViewModelFactory(
        val appContext: Context,
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(byteArrayOf(), 14273244, 729341844, -427794805, false)
            @JvmField var indexCheck = StringDecoder.decode(637212798, 445374289, 1058649282, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), -112662641, -1854434506, false)
            @JvmField var modelClassParam = StringDecoder.decode(-1663879694, -1423611810, -2059479899, byteArrayOf(), false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-514807942, byteArrayOf(), 623956618, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-1289049971, 1517168289, byteArrayOf(), 343107847, false)
            @JvmField var appContextParam = StringDecoder.decode(-1478836069, 1334881897, byteArrayOf(), -750274576, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = DealerFindViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // The LocationPermissionHelper is built over the stored appContext. The two data
            // sources reach the result only through the VehicleRepository passed last.
            return DealerFindViewModel(DealerListRepository(), LocationPermissionHelper(appContext), VehicleRepository(firstDependency, secondDependency)) as T
        }
    }

    /**
     * Builds TripViewModel with a TripRepository.
     */
    class TripViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-1822313991, -8933534, -261807240, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(1375308098, byteArrayOf(), 136018073, false)
            @JvmField var sizeCheck = StringDecoder.decode(-22948527, 1838499616, 1453488127, byteArrayOf(), 1167742312, false)
            @JvmField var modelClassParam = StringDecoder.decode(1267759232, -192336791, byteArrayOf(), -982101225, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-49478368, 1602764298, 1852895738, byteArrayOf(), false)
            @JvmField var firstDependencyParam = StringDecoder.decode(1211728371, -388639492, byteArrayOf(), -46063345, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = TripViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return TripViewModel(VehicleRepository(firstDependency, secondDependency), TripRepository()) as T
        }
    }

    /**
     * Takes no constructor arguments, so TripDetailViewModel gets only a new TripRepository and
     * nothing from the caller.
     */
    class TripDetailViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(1729791902, -615303702, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(1821151627, 608520798, -1090002748, byteArrayOf(), -1610003645, false)
            @JvmField var sizeCheck = StringDecoder.decode(986894694, byteArrayOf(), 1095030487, -309218136, 1733071156, false)
            @JvmField var modelClassParam = StringDecoder.decode(byteArrayOf(), -1769676279, 2103636737, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = TripDetailViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return TripDetailViewModel(TripRepository()) as T
        }
    }

    /**
     * Tests for and builds VehicleDataViewModel with no arguments. TripAdapterViewModel is built
     * by ViewModelFactoryTwenty instead.
     */
    class TripAdapterViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(byteArrayOf(), -2067258349, 1852921231, -1906849065, false)
            @JvmField var indexCheck = StringDecoder.decode(-202316311, byteArrayOf(), -1039870036, 906208768, 1664586881, false)
            @JvmField var sizeCheck = StringDecoder.decode(-1942443093, -1994353544, byteArrayOf(), 794273631, false)
            @JvmField var modelClassParam = StringDecoder.decode(byteArrayOf(), 1713323689, 1018102017, 788236092, 777787175, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = VehicleDataViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return VehicleDataViewModel() as T
        }
    }

    /**
     * Builds ExpenseListViewModel with an ExpenseRepository.
     */
    class ExpenseListViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(1959317308, -320059333, -1777283196, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), 1454084454, 828697458, false)
            @JvmField var sizeCheck = StringDecoder.decode(451540602, -235965234, byteArrayOf(), 1056523011, false)
            @JvmField var modelClassParam = StringDecoder.decode(byteArrayOf(), 452309327, 290890384, 771672684, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(1409306494, byteArrayOf(), -135751439, -572879758, 1342263544, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(369136350, byteArrayOf(), 134826359, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = ExpenseListViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return ExpenseListViewModel(VehicleRepository(firstDependency, secondDependency), ExpenseRepository()) as T
        }
    }

    /**
     * Holds both data sources but builds DtcDetailViewModel with its no-argument constructor.
     */
    class DtcDetailViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-1156244514, byteArrayOf(), -126428675, 1581461475, false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), -726415400, 1005314579, -1846989238, false)
            @JvmField var sizeCheck = StringDecoder.decode(1874339814, 428097828, -173393311, -1573403048, byteArrayOf(), false)
            @JvmField var modelClassParam = StringDecoder.decode(-1954976879, byteArrayOf(), -230776479, 1086906478, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-1284336509, byteArrayOf(), -827512456, 1281358339, -1625087434, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(455327106, -1305238550, 715758250, byteArrayOf(), -171710052, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = DtcDetailViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return DtcDetailViewModel() as T
        }
    }

    /**
     * Tests for and builds DtcHistoryViewModel, with a DtcRepository of its own.
     */
    class ViewModelFactoryTwentyThree(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-864188980, 1029997198, -191971064, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(1583612008, -892802200, -1524182068, byteArrayOf(), -1795840180, false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), 880097296, -1638563716, -1889837756, false)
            @JvmField var modelClassParam = StringDecoder.decode(-1512854726, 127931808, -1789804647, byteArrayOf(), -419797534, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-914261022, byteArrayOf(), -1198170652, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(330897476, byteArrayOf(), -297524943, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = DtcHistoryViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return DtcHistoryViewModel(VehicleRepository(firstDependency, secondDependency), DtcRepository()) as T
        }
    }

    /**
     * Serves two view models. MaintenanceHistoryScreenViewModel is matched by a direct
     * isAssignableFrom test, and MaintenanceScheduleViewModel by the CallDispatch test after it.
     */
    class ViewModelFactoryTwentyFour(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(244413760, 99558441, -827076623, -1011030568, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(-264717880, byteArrayOf(), 575699403, false)
            @JvmField var sizeCheck = StringDecoder.decode(880745158, -1809978514, byteArrayOf(), -799329995, false)
            @JvmField var modelClassParam = StringDecoder.decode(1390509945, -1740042995, byteArrayOf(), -162262471, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-1936465098, -589946612, byteArrayOf(), -2058705220, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-341475620, 1280096664, -1842707687, byteArrayOf(), false)
        }
        /**
         * The order of the two tests settles requests that fit both. ViewModel::class.java is
         * assignable from both classes, so it gets MaintenanceHistoryScreenViewModel. Only a class
         * that rejects the history view model falls through to the schedule test.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // MaintenanceHistoryFragment asks this factory for the history page's view model
            if (modelClass.isAssignableFrom(MaintenanceHistoryScreenViewModel::class.java))
                // This early return never reads indexCheck or sizeCheck, so neither parseInt can
                // throw on this path. It builds a new MaintenanceHistoryRepository.
                return MaintenanceHistoryScreenViewModel(VehicleRepository(firstDependency, secondDependency), MaintenanceHistoryRepository()) as T
            // Reached only when modelClass rejects MaintenanceHistoryScreenViewModel. A request
            // that fits neither class ends in the single errorMessage below, whichever class was
            // asked for.
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = MaintenanceScheduleViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // MaintenanceScheduleViewModel takes only the VehicleRepository over the two sources.
            return MaintenanceScheduleViewModel(VehicleRepository(firstDependency, secondDependency)) as T
        }
    }

    /**
     * Builds MaintenanceViewModel with a MaintenanceHistoryRepository. It is a separate instance
     * from the one ViewModelFactoryTwentyFour makes for the history view model.
     */
    class MaintenanceViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-1216925265, -1644765436, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(-906568711, 481833464, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), -1939735286, -2115604323, 2044939403, -538370140, false)
            @JvmField var modelClassParam = StringDecoder.decode(-1433207344, 242176217, byteArrayOf(), -336316351, 1723563559, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(byteArrayOf(), 1537364364, 547767798, 375403995, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-1341520470, byteArrayOf(), 1683848769, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = MaintenanceViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return MaintenanceViewModel(VehicleRepository(firstDependency, secondDependency), MaintenanceHistoryRepository()) as T
        }
    }

    /**
     * Tests for and builds StatisticsViewModel with a StatisticsRepository.
     */
    class ViewModelFactoryTwentySix(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-983041792, byteArrayOf(), -250160191, 1818198053, -1319340355, false)
            @JvmField var indexCheck = StringDecoder.decode(904908974, -1543602190, -839264660, 141194936, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), -648285385, -1062236813, 1074666373, 805215860, false)
            @JvmField var modelClassParam = StringDecoder.decode(-1708052587, byteArrayOf(), -1297589457, -382270574, 1040564054, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(245925263, -431512217, byteArrayOf(), 1603431389, 1413272426, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-941846392, -77813153, byteArrayOf(), -2143369922, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = StatisticsViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return StatisticsViewModel(VehicleRepository(firstDependency, secondDependency), StatisticsRepository()) as T
        }
    }

    /**
     * Builds NotificationViewModel with a NotificationRepository.
     */
    class NotificationViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(byteArrayOf(), -1516988430, -843446679, false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), -2132802356, 186941600, 1561696971, false)
            @JvmField var sizeCheck = StringDecoder.decode(-1838771684, -788611719, -1353350705, -1373626577, byteArrayOf(), false)
            @JvmField var modelClassParam = StringDecoder.decode(804765099, -981623376, -1937968602, byteArrayOf(), -1033203022, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(byteArrayOf(), 1999688281, -1849248759, 549654358, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-822756210, -1861805503, 1264866312, 685160150, byteArrayOf(), false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = NotificationViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return NotificationViewModel(VehicleRepository(firstDependency, secondDependency), NotificationRepository()) as T
        }
    }

    /**
     * Builds TestDriveViewModel, which also takes a NotificationRepository as its second argument.
     */
    class TestDriveViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-404866581, -286222299, byteArrayOf(), 1896176600, 731694094, false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), 1885364616, -432676655, false)
            @JvmField var sizeCheck = StringDecoder.decode(-1758675884, -5300621, 2011662474, -1553818059, byteArrayOf(), false)
            @JvmField var modelClassParam = StringDecoder.decode(byteArrayOf(), -1623518472, -162166540, 651740635, -1555115081, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(918231615, -1055907737, byteArrayOf(), false)
            @JvmField var firstDependencyParam = StringDecoder.decode(884327647, 405574373, 482086348, 1423552349, byteArrayOf(), false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = TestDriveViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return TestDriveViewModel(VehicleRepository(firstDependency, secondDependency), NotificationRepository()) as T
        }
    }

    /**
     * Tests for and builds DealerReservationViewModel, again with a new NotificationRepository as
     * the second argument.
     */
    class DealerReservationFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(1001912318, -1681138834, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), 2129781944, -1427489662, false)
            @JvmField var sizeCheck = StringDecoder.decode(2035594123, -420415177, byteArrayOf(), false)
            @JvmField var modelClassParam = StringDecoder.decode(1373956591, 1646795010, -1381448242, byteArrayOf(), -1836416846, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(byteArrayOf(), 616022049, 1717064642, 1819169634, 1305016784, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(419449108, byteArrayOf(), -1127996531, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = DealerReservationViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return DealerReservationViewModel(VehicleRepository(firstDependency, secondDependency), NotificationRepository()) as T
        }
    }

    /**
     * Builds GuardTrackingViewModel with three collaborators in this order: VehicleRepository,
     * GuardRepository and GuardSettingsRepository.
     */
    class GuardTrackingViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-1271154079, -1048730988, byteArrayOf(), -444264076, false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), 1124069029, -882036697, -1245247270, false)
            @JvmField var sizeCheck = StringDecoder.decode(1140471268, byteArrayOf(), -506829921, 1952705753, false)
            @JvmField var modelClassParam = StringDecoder.decode(-1483062886, byteArrayOf(), -1698958446, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(1250944612, byteArrayOf(), 1795738934, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(byteArrayOf(), 298551915, -1568816529, 1002106490, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = GuardTrackingViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return GuardTrackingViewModel(VehicleRepository(firstDependency, secondDependency), GuardRepository(), GuardSettingsRepository()) as T
        }
    }

    /**
     * Tests for and builds GuardScheduleViewModel from a VehicleRepository and a GuardRepository
     * of its own.
     */
    class GuardModeViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(315997105, byteArrayOf(), 1924209562, false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), -2135364183, 612376602, -10115860, false)
            @JvmField var sizeCheck = StringDecoder.decode(-272525765, byteArrayOf(), 384102250, -2132872992, -144457649, false)
            @JvmField var modelClassParam = StringDecoder.decode(698125858, -175363695, -1609340877, byteArrayOf(), -1113610086, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-519417017, -2137990159, -1945927096, byteArrayOf(), -1487002545, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(byteArrayOf(), 433494005, -557893941, -1479185046, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = GuardScheduleViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return GuardScheduleViewModel(VehicleRepository(firstDependency, secondDependency), GuardRepository()) as T
        }
    }

    /**
     * Builds GeofenceViewModel with a GeofenceResultRepository.
     */
    class GeofenceViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(1927441479, -911360239, -1206791924, byteArrayOf(), 669691836, false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), 2140411070, -25844545, false)
            @JvmField var sizeCheck = StringDecoder.decode(1450827811, -803937843, byteArrayOf(), false)
            @JvmField var modelClassParam = StringDecoder.decode(-1639884208, 1681658033, -1341690864, byteArrayOf(), false)
            @JvmField var secondDependencyParam = StringDecoder.decode(1662835322, byteArrayOf(), -1605001365, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(1368610033, -1922921098, -1715079784, byteArrayOf(), false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = GeofenceViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return GeofenceViewModel(VehicleRepository(firstDependency, secondDependency), GeofenceResultRepository()) as T
        }
    }

    /**
     * Builds VehicleFeatureViewModel with a VehicleFeatureRepository.
     */
    class VehicleFeatureViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-272438035, 1773883442, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(126336054, byteArrayOf(), -2086207724, -448518186, false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), 632416988, -918406896, -1080884706, false)
            @JvmField var modelClassParam = StringDecoder.decode(byteArrayOf(), -1768148999, -1725118537, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(972735261, 1779577279, byteArrayOf(), 1001662325, -1014909621, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(1022634620, 1668176836, 1404388082, byteArrayOf(), 132903477, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = VehicleFeatureViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return VehicleFeatureViewModel(VehicleRepository(firstDependency, secondDependency), VehicleFeatureRepository()) as T
        }
    }

    /**
     * Builds DealerSearchViewModel with a DealerRepository.
     */
    class DealerSearchViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(1160670784, -1499395331, byteArrayOf(), -904907621, 10131277, false)
            @JvmField var indexCheck = StringDecoder.decode(755244389, -1685067280, 799752787, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(-130685446, -1056420612, byteArrayOf(), -1044040491, -535936151, false)
            @JvmField var modelClassParam = StringDecoder.decode(-1972114098, byteArrayOf(), -1131949568, -314002800, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(1786031110, 969512375, -2089432665, byteArrayOf(), 2131116116, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-939886370, byteArrayOf(), -1012304344, 844760637, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = DealerSearchViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return DealerSearchViewModel(VehicleRepository(firstDependency, secondDependency), DealerRepository()) as T
        }
    }

    /**
     * Builds DealerDetailViewModel from the same kinds of argument as
     * DealerSearchViewModelFactory, with a separate DealerRepository.
     */
    class DealerDetailViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-418431775, byteArrayOf(), -365812260, -630260887, -1430355983, false)
            @JvmField var indexCheck = StringDecoder.decode(-732686377, -2021391351, byteArrayOf(), 13311026, -1183307810, false)
            @JvmField var sizeCheck = StringDecoder.decode(-754373145, byteArrayOf(), 614700594, -692363454, false)
            @JvmField var modelClassParam = StringDecoder.decode(-1495986747, -1992760273, byteArrayOf(), 1695019927, 1620923652, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(1251674225, 1753698187, 1905404384, -1992955456, byteArrayOf(), false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-1807616545, 861096433, byteArrayOf(), false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = DealerDetailViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return DealerDetailViewModel(VehicleRepository(firstDependency, secondDependency), DealerRepository()) as T
        }
    }

    /**
     * Takes only a Context: LocationViewModel gets a LocationPermissionHelper over appContext and
     * no data sources.
     */
    class LocationViewModelFactory(
        val appContext: Context
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(1287846284, 759755930, byteArrayOf(), 1956547073, -858891607, false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), -1853718177, -1375379891, -1832383442, 1857647453, false)
            @JvmField var sizeCheck = StringDecoder.decode(-12475120, 1831756376, byteArrayOf(), -113673946, -152749239, false)
            @JvmField var modelClassParam = StringDecoder.decode(1250421874, 1453310113, byteArrayOf(), -1230488962, false)
            @JvmField var appContextParam = StringDecoder.decode(byteArrayOf(), 957198832, 956521461, 1681228630, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = LocationViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return LocationViewModel(LocationPermissionHelper(appContext)) as T
        }
    }

    /**
     * Tests for and builds UserProfileViewModel. Like ContextViewModelFactoryOne, it takes the
     * Context after the two data sources.
     */
    class FirstDependency(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage,
        val appContext: Context
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-83219274, byteArrayOf(), -847314958, 620231913, false)
            @JvmField var indexCheck = StringDecoder.decode(1674010860, 1323438377, byteArrayOf(), -2063146588, -1763901871, false)
            @JvmField var sizeCheck = StringDecoder.decode(1669328036, 1365455196, byteArrayOf(), -35186408, 2041938168, false)
            @JvmField var modelClassParam = StringDecoder.decode(1177960792, -1546444043, 139165853, byteArrayOf(), false)
            @JvmField var appContextParam = StringDecoder.decode(514600975, byteArrayOf(), -596476621, false)
            @JvmField var secondDependencyParam = StringDecoder.decode(1319979987, -1648924651, byteArrayOf(), 481206817, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-378986556, byteArrayOf(), -2062599466, -831547144, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = UserProfileViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // appContext is used twice: for the DatabaseRepository behind DelegatingVehicleService
            // and for LocationPermissionHelper. The arguments come in the order VehicleRepository,
            // DealerRepository, service, helper.
            return UserProfileViewModel(VehicleRepository(firstDependency, secondDependency), DealerRepository(), DelegatingVehicleService(DatabaseRepository(appContext)), LocationPermissionHelper(appContext)) as T
        }
    }

    /**
     * Builds SettingsViewModel with a SettingsRepository.
     */
    class SettingsViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(byteArrayOf(), -557245016, 391072762, 1835983826, false)
            @JvmField var indexCheck = StringDecoder.decode(-478353523, byteArrayOf(), 2076360162, -2028070509, 1261325997, false)
            @JvmField var sizeCheck = StringDecoder.decode(19555745, byteArrayOf(), 1749859534, 1472116902, 849982447, false)
            @JvmField var modelClassParam = StringDecoder.decode(1492908582, 1398402162, 423702441, byteArrayOf(), false)
            @JvmField var secondDependencyParam = StringDecoder.decode(-1417245466, 1514170469, byteArrayOf(), -1416976353, 733451629, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-197164224, -1305760292, byteArrayOf(), 1970437503, 659877800, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = SettingsViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return SettingsViewModel(VehicleRepository(firstDependency, secondDependency), SettingsRepository()) as T
        }
    }

    /**
     * Builds AlarmViewModel and hands it a new StringCipher beside the VehicleRepository.
     */
    class AlarmViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(943379424, -1973565592, byteArrayOf(), -1596119558, -1623207669, false)
            @JvmField var indexCheck = StringDecoder.decode(-1804857379, 96080123, 861694521, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), 897341278, -5351427, 2056972502, false)
            @JvmField var modelClassParam = StringDecoder.decode(-64126823, 852996566, 1923227728, byteArrayOf(), false)
            @JvmField var secondDependencyParam = StringDecoder.decode(500088789, -1389884033, byteArrayOf(), -1787055746, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(-121495810, -1040168720, -954497399, byteArrayOf(), false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = AlarmViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return AlarmViewModel(VehicleRepository(firstDependency, secondDependency), StringCipher()) as T
        }
    }

    /**
     * Tests for and builds TimerViewModel, with the same VehicleRepository and StringCipher pair
     * as AlarmViewModelFactory.
     */
    class ViewModelFactoryForty(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(381346375, 1278178460, -204243690, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(1857690727, 181086162, byteArrayOf(), 984751750, false)
            @JvmField var sizeCheck = StringDecoder.decode(-661554472, -435100717, byteArrayOf(), false)
            @JvmField var modelClassParam = StringDecoder.decode(-1804501978, -523671419, byteArrayOf(), false)
            @JvmField var secondDependencyParam = StringDecoder.decode(byteArrayOf(), -1811066238, -828315796, false)
            @JvmField var firstDependencyParam = StringDecoder.decode(1901833238, 1285366, byteArrayOf(), 2068762478, -1465504475, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = TimerViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return TimerViewModel(VehicleRepository(firstDependency, secondDependency), StringCipher()) as T
        }
    }

    /** Factory of the hub home's view model (MainHubFragment). */
    class ViewModelFactoryTwentySeven(
        val premiumPreference: VehicleInfoStore,
        val rbPreference: PreferenceStore
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Calls Class.isAssignableFrom directly, so no decoded strings or parseInt are involved. A
         * rejection puts the requested class's name in the message: asking for
         * SettingsViewModel::class.java throws with that name. Both stored stores go straight to
         * HubViewModel, with no VehicleRepository in between.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(HubViewModel::class.java)) throw IllegalArgumentException(modelClass.name)
            return HubViewModel(premiumPreference, rbPreference) as T
        }
    }

    /** Factory of the dealer finder tab's view model (FindFragment). */
    class FindViewModelFactory(
        val context: Context,
        val premiumPreference: VehicleInfoStore,
        val premiumRepository: PremiumRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Passes the stored Context, VehicleInfoStore and PremiumRepository to FindViewModel
         * unchanged. A request for ViewModel::class.java is accepted, because ViewModel is
         * assignable from FindViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(FindViewModel::class.java)) throw IllegalArgumentException(modelClass.name)
            return FindViewModel(context, premiumPreference, premiumRepository) as T
        }
    }

    /**
     * Builds PolicyAdapterViewModel from the imported policy adapter package, using its
     * no-argument constructor, after the same dispatch test as the other no-argument factories.
     */
    class PolicyAdapterViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-1110614151, byteArrayOf(), -24548763, 686053750, -2067455804, false)
            @JvmField var indexCheck = StringDecoder.decode(104994811, byteArrayOf(), 1728236087, 2093231312, false)
            @JvmField var sizeCheck = StringDecoder.decode(13315057, -1308225583, byteArrayOf(), -333068561, 122043420, false)
            @JvmField var modelClassParam = StringDecoder.decode(1205733886, 713842488, byteArrayOf(), false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = PolicyAdapterViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return PolicyAdapterViewModel() as T
        }
    }

    /**
     * Tests for and builds SearchViewModel with no arguments.
     */
    class SearchViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-789637475, 948610036, 1001583075, -2112669394, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(1283727403, byteArrayOf(), 1763985685, 1298714010, 672888566, false)
            @JvmField var sizeCheck = StringDecoder.decode(-574114634, -69425136, -316277069, -1063420913, byteArrayOf(), false)
            @JvmField var modelClassParam = StringDecoder.decode(1564278202, byteArrayOf(), 1169586515, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = SearchViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return SearchViewModel() as T
        }
    }

    /**
     * Tests for and builds JoinedTextViewModel with no arguments.
     */
    class ViewModelFactoryFortyTwo : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(580045700, -1509934902, 1794442332, byteArrayOf(), -1248301516, false)
            @JvmField var indexCheck = StringDecoder.decode(44001001, 1673212319, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(157094584, 2104548805, byteArrayOf(), -1075954432, false)
            @JvmField var modelClassParam = StringDecoder.decode(byteArrayOf(), -1963315808, 1963091696, 564913950, 543617861, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = JoinedTextViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return JoinedTextViewModel() as T
        }
    }

    /**
     * Tests for and builds TutorialViewModel. The Application comes from
     * ExtendApplication.getInstance(), not from the constructor.
     */
    class ProviderFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(1738860272, -172057274, -877909593, 973246662, byteArrayOf(), false)
            @JvmField var instanceCheck = StringDecoder.decode(625826294, byteArrayOf(), 1732969768, 661596218, 1244344170, false)
            @JvmField var indexCheck = StringDecoder.decode(475060874, -1554378334, -1833355692, 493176719, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(841670035, byteArrayOf(), 946390052, -1916281846, false)
            @JvmField var modelClassParam = StringDecoder.decode(-944967295, 97165627, byteArrayOf(), 991889262, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = TutorialViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // The application instance is fetched only after the check passes, so a rejected
            // request never calls getInstance.
            val instance: ExtendApplication = ExtendApplication.getInstance()
            // The cast to Application is checked at run time and throws ClassCastException if the
            // instance is not an Application.
            return TutorialViewModel(instance as Application) as T
        }
    }

    /**
     * Builds VehicleViewModel from three new repositories, none of them taken from a caller:
     * AssistRepository, EmergencyRepository and ReportRepository.
     */
    class VehicleViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(434566609, 1590113128, 1985052165, -1537607642, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(-1391444043, 474766250, 1566473261, byteArrayOf(), -567201351, false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), -1858371237, 209231783, 1620549322, false)
            @JvmField var modelClassParam = StringDecoder.decode(-1128404734, -1970268562, byteArrayOf(), 878491571, -781738720, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = VehicleViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return VehicleViewModel(AssistRepository(), EmergencyRepository(), ReportRepository()) as T
        }
    }

    /**
     * Builds EmergencySaveViewModel with its own EmergencyRepository, separate from the one
     * VehicleViewModelFactory creates.
     */
    class EmergencySaveViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-14090771, 58775490, 712965249, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(1807694256, byteArrayOf(), 1586230184, false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), 804605663, 1370658007, 455014022, -1806940002, false)
            @JvmField var modelClassParam = StringDecoder.decode(259807509, 737807117, -1346507201, 682365612, byteArrayOf(), false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = EmergencySaveViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return EmergencySaveViewModel(EmergencyRepository()) as T
        }
    }

    /**
     * Tests for and builds NewsSearchViewModel with a NotificationRepository.
     */
    class NewsSearchViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-300846199, -1272381817, 1484058355, byteArrayOf(), -1732701699, false)
            @JvmField var indexCheck = StringDecoder.decode(-267750470, -175118957, byteArrayOf(), 117539115, -482943610, false)
            @JvmField var sizeCheck = StringDecoder.decode(253213454, 660893332, byteArrayOf(), -991887896, false)
            @JvmField var modelClassParam = StringDecoder.decode(1543010096, byteArrayOf(), -1097522506, 315180193, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = NewsSearchViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return NewsSearchViewModel(NotificationRepository()) as T
        }
    }

    /**
     * Tests for and builds EmptyViewModel with no arguments.
     */
    class EmptyViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-831337267, 1862058548, 1650618145, byteArrayOf(), -322010893, false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), -1767206074, 1993202216, -2017458419, -1491508178, false)
            @JvmField var sizeCheck = StringDecoder.decode(1091953092, -1309496809, byteArrayOf(), false)
            @JvmField var modelClassParam = StringDecoder.decode(-1583313835, 1817094358, 1926151907, -529880666, byteArrayOf(), false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = EmptyViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return EmptyViewModel() as T
        }
    }

    /**
     * Builds AppointmentViewModel from a ReportRepository and a DealerRepository, in that order.
     */
    class AppointmentViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-1935333123, 316195920, byteArrayOf(), 777410097, false)
            @JvmField var indexCheck = StringDecoder.decode(byteArrayOf(), -1682891645, 46700093, false)
            @JvmField var sizeCheck = StringDecoder.decode(-203459427, byteArrayOf(), -242661058, -915905388, false)
            @JvmField var modelClassParam = StringDecoder.decode(-586946517, 829448830, 1447554052, byteArrayOf(), -109988460, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = AppointmentViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return AppointmentViewModel(ReportRepository(), DealerRepository()) as T
        }
    }

    /**
     * Tests for and builds ServiceTimeViewModel. Its data source is read from the application
     * object rather than taken through the constructor.
     */
    class PreferenceViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(1534214974, byteArrayOf(), -318857903, 448376223, -365414143, false)
            @JvmField var premiumPreferenceCheck = StringDecoder.decode(-701016414, -1348305993, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(-1054409308, byteArrayOf(), -1985151988, false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), -552963471, 1827101535, false)
            @JvmField var modelClassParam = StringDecoder.decode(byteArrayOf(), -922315140, -57717089, 1736171619, -1231575411, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = ServiceTimeViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            // getPremiumPreference runs only after the check succeeds. Its result is typed as
            // RemoteDataSource and becomes ServiceTimeViewModel's first argument.
            val premiumPreference: RemoteDataSource = ExtendApplication.getInstance().getPremiumPreference()
            return ServiceTimeViewModel(premiumPreference, ReportRepository(), DealerRepository()) as T
        }
    }

    class ReportViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-2066707442, -540539916, -974082467, -299889022, byteArrayOf(), false)
            @JvmField var indexCheck = StringDecoder.decode(-322547172, 2054173521, 1381175982, -653413601, byteArrayOf(), false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), -1196020938, 2068608877, 1303205232, 2000255895, false)
            @JvmField var modelClassParam = StringDecoder.decode(145080128, byteArrayOf(), 1931694164, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = ReportViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return ReportViewModel(ReportRepository()) as T
        }
    }

    class MonthlyReportViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        companion object {
            @JvmField var errorMessage = StringDecoder.decode(-1184369065, -497415747, 1525239944, byteArrayOf(), -1924489949, false)
            @JvmField var indexCheck = StringDecoder.decode(-198204421, -1163954585, byteArrayOf(), 1623870762, 874876789, false)
            @JvmField var sizeCheck = StringDecoder.decode(byteArrayOf(), 1791539448, 1212344550, 1835915253, -1368134464, false)
            @JvmField var modelClassParam = StringDecoder.decode(-339922663, byteArrayOf(), 1178747601, 987412516, false)
        }
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val assignable = CallDispatch.dispatch(modelClass, CallDispatch.IS_ASSIGNABLE_FROM, arrayOfNulls<Any>(if (Integer.parseInt(sizeCheck) > 0) 1 else 0).also {
                it[if (Integer.parseInt(indexCheck) > 1) 1 else 0] = MonthlyReportViewModel::class.java
            }) as Boolean
            if (!assignable) throw IllegalArgumentException(errorMessage)
            return MonthlyReportViewModel(MonthlyReportRepository(), DealerRepository()) as T
        }
    }

    /** Factory of the PIN screen's view model (PinActivity). */
    class Factory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        companion object {}
        /**
         * Serves two classes, tested in order. A request that MyCarViewModel can be assigned to
         * gets it, so ViewModel::class.java yields MyCarViewModel. Otherwise only a class
         * PinViewModel can be assigned to passes, and anything else throws with modelClass.name.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // the My car page (MyCarFragment) takes its view model from this factory too
            if (modelClass.isAssignableFrom(MyCarViewModel::class.java))
                return MyCarViewModel(VehicleRepository(firstDependency, secondDependency)) as T
            if (!modelClass.isAssignableFrom(PinViewModel::class.java)) throw IllegalArgumentException(modelClass.name)
            // PinViewModel gets a new StringCipher as its second argument, as AlarmViewModel and
            // TimerViewModel do.
            return PinViewModel(VehicleRepository(firstDependency, secondDependency), StringCipher()) as T
        }
    }

    /** Factory of the password check screens' view model (PasswordCheckFragment, PasswordCheckForDeleteAccountFragment). */
    class PasswordCheckViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Builds PasswordCheckViewModel from a VehicleRepository and a DealerRepository. A
         * rejection throws with the requested class's name.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(PasswordCheckViewModel::class.java)) throw IllegalArgumentException(modelClass.name)
            return PasswordCheckViewModel(VehicleRepository(firstDependency, secondDependency), DealerRepository()) as T
        }
    }

    /** Factory of the password change screen's view model (PasswordUpdateFragment). */
    class PreferenceFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Tests for ChangePasswordViewModel and builds it with the same VehicleRepository and
         * DealerRepository pair that PasswordCheckViewModelFactory uses.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(ChangePasswordViewModel::class.java)) throw IllegalArgumentException(modelClass.name)
            return ChangePasswordViewModel(VehicleRepository(firstDependency, secondDependency), DealerRepository()) as T
        }
    }

    /** Factory of the trip detail's number formatting view model (TripDetailActivity). */
    class ViewModelFactoryTwenty : ViewModelProvider.NewInstanceFactory() {
        /**
         * TripAdapterViewModel takes no arguments, so the isAssignableFrom test is the only work
         * before construction.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(TripAdapterViewModel::class.java)) throw IllegalArgumentException(modelClass.name)
            return TripAdapterViewModel() as T
        }
    }

    /** Factory of the garage tab's view model (MyGarageNoModuleFragment, MyGarageFragment). */
    class GarageFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * GarageViewModel gets a VehicleRepository over the two sources and a GarageRepository.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(GarageViewModel::class.java)) throw IllegalArgumentException(modelClass.name)
            return GarageViewModel(VehicleRepository(firstDependency, secondDependency), GarageRepository()) as T
        }
    }

    /** Factory of the warranty screen's view model (WarrantyActivity). */
    class WarrantyViewModelFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * WarrantyViewModel gets only the VehicleRepository over the two sources.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(WarrantyViewModel::class.java)) throw IllegalArgumentException(modelClass.name)
            return WarrantyViewModel(VehicleRepository(firstDependency, secondDependency)) as T
        }
    }

    /** Factory of the module system update screen's view model (ModuleSystemUpdateActivity). */
    class SystemUpdateFactory(
        val firstDependency: RemoteDataSource,
        val secondDependency: LocalStorage
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Hands firstDependency straight to ModuleSystemUpdateViewModel without wrapping it in a
         * VehicleRepository. This is the only create here that passes firstDependency on by
         * itself.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(ModuleSystemUpdateViewModel::class.java)) throw IllegalArgumentException(modelClass.name)
            return ModuleSystemUpdateViewModel(firstDependency) as T
        }
    }

    /** Factory of the address look-up view model of the trip detail screen (TripDetailActivity). */
    class MainAssistViewModelFactory : ViewModelProvider.NewInstanceFactory() {
        /**
         * MainAssistViewModel takes no arguments and the factory holds no state, so every accepted
         * request gets an identical fresh instance.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(MainAssistViewModel::class.java)) throw IllegalArgumentException(modelClass.name)
            return MainAssistViewModel() as T
        }
    }
}
