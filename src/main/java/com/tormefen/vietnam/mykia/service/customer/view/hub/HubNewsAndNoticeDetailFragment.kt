/*
 * Shows one news or notice item in detail: a factory stores the item in the fragment's arguments,
 * onCreate reads it back into item, onCreateView inflates the binding, and onActivityCreated fills
 * the toolbar, texts and image from it. Labels and bundle keys come from StringDecoder calls held
 * in companion fields, and many steps size or index argument arrays by parsing numeric-string
 * fields at run time. Views and bundles are driven through dispatcher objects that take a target,
 * an operation constant and an argument array. The order matters because binding is lateinit and
 * must exist before initView runs.
 */
package com.tormefen.vietnam.mykia.service.customer.view.hub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import unnamed.AppStrings
import unnamed.BundleDispatcher
import unnamed.CallDispatcher
import unnamed.DateFormatter
import unnamed.EmptyViewModel
import unnamed.FragmentHubNewsAndNoticeDetailBinding
import unnamed.LanguageManager
import unnamed.NewsAndNoticeItem
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TextCallDispatcher
import unnamed.ViewCallDispatcher
import unnamed.ViewModelFactories

public class HubNewsAndNoticeDetailFragment : BaseFragment() {

	/**
	 * Assigned in onCreateView; any read before that throws because the property is lateinit.
	 */
	lateinit var binding : FragmentHubNewsAndNoticeDetailBinding
	/**
	 * Filled from the arguments in onCreate and null when there are none, which is why every read
	 * in initItem uses safe calls.
	 */
	@JvmField
	var item: NewsAndNoticeItem? = null

	/**
	 * Created on first access in onCreateView through ViewModelProvider, so it is scoped to this
	 * fragment and handed to the layout.
	 */
	private val viewModel: EmptyViewModel by lazy {
		ViewModelProvider(this, ViewModelFactories.EmptyViewModelFactory()).get(EmptyViewModel::class.java)
	}

	companion object {

		/**
		 * Puts the item into a new Bundle as a serializable under ITEM_ARGUMENT_KEY; array length
		 * and slot positions depend on how the three flag strings parse, and each parseInt throws
		 * NumberFormatException if its string is not an integer.
		 */
		@JvmStatic
		fun newInstance(item: NewsAndNoticeItem) = HubNewsAndNoticeDetailFragment().apply {
			Integer.parseInt(COMPANION_INDEX_FLAG)
			arguments = Bundle().apply {
				Integer.parseInt(COMPANION_INDEX_FLAG)
				val args = arrayOfNulls<Any>(if (Integer.parseInt(COMPANION_SIZE_FLAG) > 1) 2 else 1)
				args[if (Integer.parseInt(COMPANION_INDEX_FLAG) > 1) 1 else 0] = ITEM_ARGUMENT_KEY
				args[if (Integer.parseInt(VALUE_INDEX_FLAG) <= 0) 0 else 1] = item
				BundleDispatcher.dispatch(this, BundleDispatcher.PUT_SERIALIZABLE, args)
			}
		}

		@JvmField
		var LABEL_NOTICE: String = StringDecoder.unpack(-983491854, 568716511, -634648833, -1676940111,
			byteArrayOf(), false)
		@JvmField
		var TOOLBAR_TITLE: String = StringDecoder.decrypt(-273676638, 98464339, byteArrayOf(), false)
		@JvmField
		var NOTICE_SECTION_CODE: String = StringDecoder.deobfuscate(1694018155, byteArrayOf(), -2084356195,
			-1522387470, 1306053563, false)
		@JvmField
		var LABEL_NEWS: String = StringDecoder.decipher(1122477455, byteArrayOf(), 217288961, -173411227, false)
		@JvmField
		var NEWS_SECTION_CODE: String = StringDecoder.unpack(1862775833, 513899543, -436500399, -1563240506,
			byteArrayOf(), false)
		@JvmField
		var LABEL_VIEWS: String = StringDecoder.decode(691605081, byteArrayOf(), 1015343345, false)
		// Numeric strings parsed at run time to size and index the argument arrays.
		@JvmField
		var SIZE_FLAG: String = StringDecoder.unpack(1330705966, 499108045, -1456998738, -524384980,
			byteArrayOf(), false)
		@JvmField
		var ARGUMENT_KEY: String = StringDecoder.decipher(930058044, byteArrayOf(), -99954020, -84998482, false)
		@JvmField
		var INDEX_FLAG: String = StringDecoder.descramble(1032863812, -970188859, -646533679, byteArrayOf(),
			-139380878, false)

		/**
		 * As vals these copy the section codes once at companion initialisation, so later
		 * reassigning NEWS_SECTION_CODE or NOTICE_SECTION_CODE does not change them.
		 */
		@JvmField
		val TYPE_CODE_NEWS: String = NEWS_SECTION_CODE
		@JvmField
		val TYPE_CODE_NOTICE: String = NOTICE_SECTION_CODE

		@JvmField
		var VALUE_INDEX_FLAG: String = StringDecoder.unscramble(-539261683, -1655905207, byteArrayOf(116),
			-2125439285, false)
		@JvmField
		var COMPANION_SIZE_FLAG: String = StringDecoder.unmask(-341452931, 1631239136, 239745038,
			byteArrayOf(), false)
		@JvmField
		var COMPANION_INDEX_FLAG: String = StringDecoder.deobfuscate(696823445, byteArrayOf(), -179144429,
			1802511682, -1540303241, false)
		@JvmField
		var ITEM_ARGUMENT_KEY: String = StringDecoder.decode(-633450264, byteArrayOf(), 1506716587, false)
	}

	/**
	 * Required by BaseFragment; the Bluetooth state is not used on this screen.
	 */
	override fun onSendBluetoothState(btState: String?){


	}


	private fun initItem() {

		// Text is set through the call dispatcher.
		val dateText = binding.dateText
		// The date is formatted only when insDay is present; otherwise the date view is given
		// null.
		val date: CharSequence? = item?.insDay?.let {
			Integer.parseInt(INDEX_FLAG)
			DateFormatter.newReportFormatter.format(it)
		}
		// The array gets one slot when SIZE_FLAG parses above zero, and INDEX_FLAG decides which
		// slot receives the value.
		val dateArgs = arrayOfNulls<Any>(if (Integer.parseInt(SIZE_FLAG) > 0) 1 else 0)
		dateArgs[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = date
		CallDispatcher.dispatch(dateText, CallDispatcher.SET_TEXT, dateArgs)

		val titleText = binding.titleText
		val title: CharSequence? = item?.title
		val titleArgs = arrayOfNulls<Any>(if (Integer.parseInt(SIZE_FLAG) > 0) 1 else 0)
		titleArgs[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = title
		CallDispatcher.dispatch(titleText, CallDispatcher.SET_TEXT, titleArgs)

		val contentsText = binding.contentsText
		val contents: CharSequence? = item?.content?.let {
			Integer.parseInt(INDEX_FLAG)
			// Content goes through StringUtils.escape before display, and a null content leaves
			// contents null.
			StringUtils.escape(it)
		}
		val contentsArgs = arrayOfNulls<Any>(if (Integer.parseInt(SIZE_FLAG) > 0) 1 else 0)
		contentsArgs[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = contents
		CallDispatcher.dispatch(contentsText, CallDispatcher.SET_TEXT, contentsArgs)

		val viewsText = binding.viewsText
		// The count is joined directly before the localized views label with no separator.
		val views: CharSequence = item?.viewCnt + LanguageManager.getLocalizedText(LABEL_VIEWS)
		val viewsArgs = arrayOfNulls<Any>(if (Integer.parseInt(SIZE_FLAG) > 0) 1 else 0)
		viewsArgs[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = views
		CallDispatcher.dispatch(viewsText, CallDispatcher.SET_TEXT, viewsArgs)

		val typeText = binding.typeText
		// A null item or any section code other than the two known ones falls back to the news
		// label.
		val type: CharSequence = LanguageManager.getLocalizedText(when(item?.sectionCode){
			NEWS_SECTION_CODE -> LABEL_NEWS
			NOTICE_SECTION_CODE -> LABEL_NOTICE
			else -> LABEL_NEWS
		})
		CallDispatcher.dispatch(typeText, CallDispatcher.SET_TEXT, arrayOf<Any?>(type))

		val fileName: CharSequence? = item?.fileName
		// The image is made visible and loaded only for a present, non-empty file name; otherwise
		// the image view keeps the visibility set by its layout. The value 0 is View.VISIBLE.
		if (fileName != null
			&& (TextCallDispatcher.dispatch(fileName, TextCallDispatcher.LENGTH, arrayOfNulls<Any>(0)) as Int) != 0) {
			ViewCallDispatcher.dispatch(binding.image, ViewCallDispatcher.SET_VISIBILITY, arrayOf<Any?>(0))
			// The URL is the image base URL followed by fileUri, and Glide ties the load to this
			// fragment's lifecycle.
			Glide.with(this)
				.load(AppStrings.getImageBaseUrl() + item?.fileUri)
				.into(binding.image)
		}
	}

	private fun initView() {
		// Toolbar first, then content; both read binding, so this must run after onCreateView.
		setToolbar()
		initItem()
	}


	private fun setToolbar() {
		binding.topbar.apply {
			Integer.parseInt(INDEX_FLAG)
			setParentActivity(baseActivity)
			setTitle(LanguageManager.getLocalizedText(TOOLBAR_TITLE))
			// Back defers to the activity's back handling, while the RSA listener does nothing.
			setOnClickListenerBack( View.OnClickListener { activity?.onBackPressed() } )
			setOnClickListenerRSA( View.OnClickListener { } )
		}
	}


	/**
	 * Runs after onCreate has read item and after onCreateView has created binding, so both are
	 * ready for initView.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		initView()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			Integer.parseInt(INDEX_FLAG)
			val args = arrayOfNulls<Any>(if (Integer.parseInt(SIZE_FLAG) > 0) 1 else 0)
			args[if (Integer.parseInt(INDEX_FLAG) <= 1) 0 else 1] = ARGUMENT_KEY
			// The non-null cast throws when the lookup returns null or another type, so a bundle
			// without this entry fails here.
			item = BundleDispatcher.dispatch(it, BundleDispatcher.GET_SERIALIZABLE, args) as NewsAndNoticeItem
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?): View? {
		// attachToRoot is the result of comparing INDEX_FLAG with 1, and the root is returned for
		// the fragment framework to place.
		binding = FragmentHubNewsAndNoticeDetailBinding.inflate(inflater,container,Integer.parseInt(INDEX_FLAG) > 1)
		Integer.parseInt(INDEX_FLAG)
		// Gives the layout's data binding the view model, this fragment and a lifecycle owner for
		// observing values.
		binding.viewModel = viewModel
		binding.fragment = this
		binding.lifecycleOwner = this
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

}
