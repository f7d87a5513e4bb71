/*
 * Mutable data holder for one article: title, subtitle, body, date, category and link text, an
 * optional ValueSet, and a list of ArticleItem children. Each text field starts as the shared
 * DEFAULT_TEXT value. The public fields and the getter/setter pairs read and write the same state,
 * so either path may be used.
 */
package unnamed;

import java.util.ArrayList;

public class ArticleEntry {
    public String title = DEFAULT_TEXT;
    public String subtitle = DEFAULT_TEXT;
    public String body = DEFAULT_TEXT;
    public String date = DEFAULT_TEXT;
    public String category = DEFAULT_TEXT;
    public String link = DEFAULT_TEXT;
    public ValueSet valueSet = null;
    /**
     * The null here is replaced by the constructor with an empty list, so a newly built entry
     * starts with a non-null list; setItems can still put null back.
     */
    public ArrayList<ArticleItem> items = null;

    /**
     * Computed once when the class initializes, which happens before any instance field above is
     * set. Because it is not final, reassigning it changes the starting text only for entries
     * created afterwards.
     */
    public static String DEFAULT_TEXT = StringDecoder.decode(-1154342691, -1612779157, -848384164, -422218173, new byte[]{}, false);


    public ArticleEntry() {
        items = new ArrayList<>();
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public ValueSet getValueSet() {
        return valueSet;
    }

    public void setValueSet(ValueSet valueSet) {
        this.valueSet = valueSet;
    }

    public ArrayList<ArticleItem> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getItems.
     */
    public void setItems(ArrayList<ArticleItem> items) {
        this.items = items;
    }


}
