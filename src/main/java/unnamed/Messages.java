package unnamed;

/** Texts the image crop helper (Crop) shows: string resources of the crop library. */
public class Messages {
    public static class strings {
        /** "No image source available", shown when no app can pick an image. */
        public static final int noAppErrorText = com.soundcloud.android.crop.R.string.crop__pick_error;
    }
}
