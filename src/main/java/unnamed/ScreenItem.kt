package unnamed

import android.app.Activity

/*
    item with a title, an image and the activity class it belongs to
*/

data class ScreenItem(
    val title: String,
    val image: Int,
    val targetClass: Class<out Activity> // <out Activity> tells the compiler: "I only want classes that extend the Activity class."
                                         // without this nothing prevents passing in a class that is not an Activity
)
