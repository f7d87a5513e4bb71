package unnamed

import com.tormefen.vietnam.mykia.service.customer.data.mycar.MyCarAnimation
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarRemoteType

/**
 * What a remote button reports to the My car screen: the animation phase and the command
 * the button stands for.
 */
open class MyCarAnimationEvent(private val animation: MyCarAnimation, private val type: MyCarRemoteType) {
    fun getAnimation(): MyCarAnimation = animation

    fun getType(): MyCarRemoteType = type
}
