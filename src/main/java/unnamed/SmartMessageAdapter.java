/*
 * Shows a list of SmartMessage items in a RecyclerView, each as either an image row or a text row.
 * getItemViewType picks a type from whether the message has an image name, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills it. Image rows load a URL
 * built from the PushDetailBody's image path and folder, and text rows show the content text after
 * a substitution. The adapter keeps the caller's list and info objects by reference.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;

import java.util.List;

public class SmartMessageAdapter extends RecyclerView.Adapter {
    /**
     * Every decoded string here is computed once at class load; layoutThreshold and argIndexFlag
     * must decode to integer text, or onCreateViewHolder throws NumberFormatException.
     */
    public static String countSetting = StringDecoder.decodeStringF(1294742860, new byte[]{}, -705831409, false);
    public static String replacementText = StringDecoder.decodeStringF(862776764, new byte[]{}, -564096037, false);
    public static String replacedText = StringDecoder.decodeStringA(560889553, -663583360, new byte[]{}, false);
    public static String pathSeparator = StringDecoder.decodeStringE(new byte[]{-11}, -143763172, -2002847884, -130798377, false);
    public static String logMessage = StringDecoder.decodeStringC(-1629054324, new byte[]{}, -818517258, -1869936294, false);
    public static String logTag = StringDecoder.decodeStringF(-1692985137, new byte[]{}, -1957173547, false);
    public static String maxValue = StringDecoder.decodeStringF(826775241, new byte[]{}, -765564472, false);
    public static String layoutThreshold = StringDecoder.decodeStringD(2130308756, -1912837112, 384849907, 1229294873, new byte[]{}, false);
    public static String argCountFlag = StringDecoder.decodeStringC(-969823456, new byte[]{}, -1966866867, 2115955787, false);
    public static String argIndexFlag = StringDecoder.decodeStringG(-1845650531, -914609126, 1649601676, new byte[]{-28}, false);
    public Context context;
    public PushDetailBody info;
    public List<SmartMessage> messages;
    /**
     * Raised by one in each holder constructor and never lowered here, so it counts every holder
     * ever created, not the holders now on screen.
     */
    public int holderCount = 0;

    public SmartMessageAdapter(Context context, PushDetailBody info, List<SmartMessage> messages) {
        this.context = context;
        this.info = info;
        this.messages = messages;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.imgMessageImage);
            holderCount++;
        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.txtMessageContent);
            holderCount++;
        }
    }

    private void loadImage(String imagePath, String imageFolder, String imageName, ImageViewHolder holder) {
        // No separator is put between path and folder, so for path "p/", folder "f" and name
        // "n.jpg" the result is "p/f", then pathSeparator, then "n.jpg".
        String resultPath = imagePath + imageFolder +
                pathSeparator + imageName;
        ImageHelper.loadUrlFitCenter(context, holder.imageView, resultPath);
    }

    private void bindText(String text, TextViewHolder holder) {
        // String.replace swaps every literal occurrence of replacedText, not only the first.
        text = StringUtils.toStringOrEmpty(text)
                .replace(replacedText, replacementText);
        holder.textView.setText(text);
    }
    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 means an image row and type 0 a text row; onCreateViewHolder relies on these same
        // two values.
        return StringUtils.isEmpty(messages.get(position).getImageName()) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SmartMessage message = messages.get(position);
        // The holder's class, not the message, decides what is bound, so a holder of the wrong
        // kind would get the other field bound.
        if (holder instanceof ImageViewHolder) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            loadImage(info.getPushDetail().getImagePath(),
                    info.getPushDetail().getImageFolder(),
                    message.getImageName(), imageViewHolder);
        } else if (holder instanceof TextViewHolder){
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            bindText(message.getContentText(), textViewHolder);
        } else {
            // Any Throwable from the logger is rethrown wrapped in a RuntimeException, so a
            // logging failure aborts the bind.
            try {
                AppLogger.getInstance().warn(logTag, logMessage);
            } catch (Throwable undeclared) {
                throw new RuntimeException(undeclared);
            }
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 1) {
            // Both the image layout choice and the attachToRoot flag depend on the decoded strings
            // parsed as integers at each call.
            view = LayoutInflater.from(context).inflate(Integer.parseInt(layoutThreshold) > 2131558751 ? R.layout.item_smart_message_detail_image
                    : R.layout.item_smart_message_date, parent, Integer.parseInt(argIndexFlag) > 1);
            viewHolder = new ImageViewHolder(view);
        } else {
            // Any view type other than 1 falls through to the text layout and holder.
            view = LayoutInflater.from(context).inflate(R.layout.item_smart_message_detail_text, parent, false);
            viewHolder = new TextViewHolder(view);
        }
        return viewHolder;
    }
}
