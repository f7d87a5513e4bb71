/*
 * Shows a list of emergency contact phone numbers, one inflated item layout per row, and tracks
 * which entries differ from their previous number. Edits reach the items in three ways: typing
 * through a per-holder TextWatcher, the clear button, and setPhoneNumber. setPhoneNumber writes to
 * the row whose edit field was last clicked. After each edit the adapter recomputes isChanged over
 * all items and passes it to onTextChangedListener. setEnabledItems decides whether the fields
 * take focus and whether a watcher is attached.
 */
package com.tormefen.vietnam.mykia.service.customer.view.assist.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.AppLogger
import unnamed.EmergencyContactItem
import unnamed.ItemEmergencyContactBinding
import unnamed.OnItemClickListener
import unnamed.StringDecoder
import unnamed.StringUtils

class EmergencyContactRecyclerViewAdapter(var items: ArrayList<EmergencyContactItem>?, val onTextChangedListener: OnTextChangedListener?, val onItemClickListener: OnItemClickListener?) : RecyclerView.Adapter<EmergencyContactRecyclerViewAdapter.ItemViewHolder>() {
	/**
	 * Index of the row whose edit field was last clicked. It stays -1 until the first click, so
	 * setPhoneNumber may only be called after one.
	 */
	var selectedPhoneNumber=-1
	override fun getItemCount():Int{
		return items!!.size
	}
	
	/**
	 * True as soon as any item reports isChanged. False when StringUtils.isEmpty reports the list
	 * empty or when no item is marked changed.
	 */
	val isChanged:Boolean
		get(){
			if(!StringUtils.isEmpty(items)){
				for(contactItem in items!!){
					if(contactItem.isChanged){
						return true
					}
				}
			}
			return false
		}
	
	fun setEnabledItems(isEnabled:Boolean){
		AppLogger.getInstance().debug(enabledLogTag,enabledLogPrefix + isEnabled)
		for(contactItem in items!!){
			contactItem.isEnabled=isEnabled
		}
		// A full refresh rebinds every holder, so bind re-applies focusability and attaches or
		// drops the watcher for each row.
		notifyDataSetChanged()
	}
	
	fun setPhoneNumber(phoneNum:String){
		items?.get(selectedPhoneNumber)?.phoneNum=phoneNum
		// Compares against prePhoneNum, so setting the number back to its previous value clears
		// the flag again.
		items?.get(selectedPhoneNumber)?.isChanged=(phoneNum != items?.get(selectedPhoneNumber)?.prePhoneNum)
		onTextChangedListener?.onTextChangedListener(isChanged)
		notifyItemChanged(selectedPhoneNumber)
	}
	
	override fun onBindViewHolder(holder:ItemViewHolder,position:Int){
		items?.let{
			// Reads the row at the holder's adapterPosition rather than at the position argument.
			it[holder.adapterPosition]?.let{itm ->
				holder.bind(itm)
			}
		}
	}
	
	override fun onCreateViewHolder(parent:ViewGroup,viewType:Int):ItemViewHolder{
		return ItemViewHolder(ItemEmergencyContactBinding.inflate(LayoutInflater.from(parent.context),parent,false))
	}
	
	inner class ItemViewHolder(val binding:ItemEmergencyContactBinding):RecyclerView.ViewHolder(binding.root){
		private var textWatcher:TextWatcher?=null
		
		fun bind(item:EmergencyContactItem){
			binding.setViewModel(item)
			binding.editText.setOnClickListener{
				AppLogger.getInstance().debug(interactionLogTag,clickLogMessage)
				selectedPhoneNumber=adapterPosition
				if(onItemClickListener != null){
					onItemClickListener.onItemClick(
							it,
							adapterPosition
					)
				}
			}
			binding.clearImage.setOnClickListener{
				AppLogger.getInstance().debug(interactionLogTag,clearLogMessage)
				item.phoneNum=resetPhoneNum
				// The flag comes from parsing the decoded texts, so the result depends on whether
				// unchangedFlag exceeds 1 or changedFlag exceeds 0. toInt throws
				// NumberFormatException if the text is not a number.
				item.isChanged=(if(item.phoneNum == item.prePhoneNum) unchangedFlag.toInt() > 1 else changedFlag.toInt() > 0)
				notifyItemChanged(adapterPosition)
				if(onTextChangedListener != null){
					onTextChangedListener.onTextChangedListener(
							isChanged
					)
				}
			}
			// Detach this holder's previous watcher first. Otherwise setText would fire
			// onTextChanged and report a programmatic fill as a user edit.
			binding.editText.removeTextChangedListener(textWatcher)
			binding.editText.setText(item.phoneNum)
			binding.editText.isFocusableInTouchMode=item.isEnabled
			if(item.isEnabled){
				// Disabled rows get no watcher, so typing in them is never copied back into the
				// item.
				binding.editText.addTextChangedListener(object:TextWatcher{
					override fun beforeTextChanged(
							charSequence:CharSequence?,
							i:Int,
							i1:Int,
							i2:Int
					){
					}
					
					override fun onTextChanged(
							charSequence:CharSequence?,
							start:Int,
							before:Int,
							count:Int
					){
						if(items != null){
							// The flag is set before the listener runs, so the total it receives
							// includes this row. phoneNum is stored only afterwards. Example:
							// prePhoneNum "123" and typed text "124" give true.
							items!![adapterPosition].isChanged=(!items!![adapterPosition].prePhoneNum.equals(charSequence.toString()))
							if(onTextChangedListener != null){
								onTextChangedListener.onTextChangedListener(isChanged)
							}
							items!![adapterPosition].phoneNum=charSequence.toString()
						}
					}
					
					override fun afterTextChanged(editable:Editable?){
					
					}
				}.also{textWatcher=it})
			}
		}
	}
	
	companion object{
		private val enabledLogTag:String = StringDecoder.decode(
				1398226527,
				-45464251,
				-153400910,
				byteArrayOf(),
				false
		)
		private val enabledLogPrefix:String = StringDecoder.decode(
				-1589192932,
				-1163264815,
				966034882,
				byteArrayOf(),
				false
		)
		private val interactionLogTag:String = StringDecoder.decode(
				1051863767,
				-896519010,
				byteArrayOf(),
				-1681675263,
				1287682432,
				false
		)
		private val clickLogMessage:String = StringDecoder.decode(
				-1707915008,
				byteArrayOf(),
				-906695222,
				false
		)
		private val clearLogMessage:String = StringDecoder.decode(
				-781796306,
				-1011274515,
				byteArrayOf(),
				916565196,
				-665321885,
				false
		)
		private val resetPhoneNum:String = StringDecoder.decode(
				byteArrayOf(),
				-2057371464,
				1521578069,
				1568368134,
				-1274379928,
				false
		)
		// Numeric texts that decide the changed state after the clear button is pressed
		private val changedFlag:String = StringDecoder.decode(
				byteArrayOf(),
				1158704191,
				-212303051,
				false
		)
		private val unchangedFlag:String = StringDecoder.decode(
				-834321810,
				94035777,
				-1028101475,
				-873464588,
				byteArrayOf(),
				false
		)
	}
}
