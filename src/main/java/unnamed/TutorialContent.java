/*
 * Holds thirteen optional text values for one piece of tutorial content. Each value can be read or
 * written through its public field or through a matching getter and setter. The accessors only
 * return or replace the field, with no checks or conversion, so a null passed to a setter is
 * stored as null. Because the fields are public, a getter returns whatever was last assigned by
 * either route.
 */
package unnamed;

public class TutorialContent {
    public String imageUrl = null;

    /**
     * Unlike its neighbours it has no explicit initializer, but as a String instance field it
     * still defaults to null, so a new object starts with every value unset.
     */
    public String videoUrl;

    public String title = null;

    public String subtitle = null;

    public String body = null;

    public String caption = null;

    public String buttonText = null;

    public String linkUrl = null;

    public String footer = null;

    public String hint = null;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * The setter for videoUrl sits apart from its getter. Like every other setter here, it stores
     * the value exactly as given, null included.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * These three fields are declared after most of the accessors but follow the same pattern:
     * null at start, plus a plain getter and setter.
     */
    public String note = null;

    public String label = null;

    public String extra = null;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
