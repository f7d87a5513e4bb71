package unnamed

import com.tormefen.vietnam.mykia.service.customer.data.mycar.MyCarAnimation
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarRemoteType

/**
 * The event RemoteImageView raises on its animation callback (a MyCarAnimationEvent).
 */
class RemoteAnimationEvent(animation: MyCarAnimation, type: MyCarRemoteType) :
    MyCarAnimationEvent(animation, type)
