/*
 * Mutable data holder that groups ArticleEntry objects under name, code, description, heading and
 * footer text. Every text field starts as the shared TEMP value, and the constructor gives entries
 * an empty list.
 */
package unnamed;

import java.util.ArrayList;

public class ArticleGroup {
    /**
     * Evaluated once at class initialization, before any instance copies it into the fields below.
     * It is not final, so changing it affects only groups built afterwards.
     */
    public static String TEMP = StringDecoder.decode(new byte[0], -356198682, 1438857466, 937116319, 1438663234, false);

    public String name = TEMP;
    public String code = TEMP;
    public String description = TEMP;
    public String heading = TEMP;
    public String footer = TEMP;
    public ArrayList<ArticleEntry> entries = null;

    public ArticleGroup() {
        entries = new ArrayList<>();
    }

    public String getCode() {
        return code;
    }

    /**
     * The parameter is named type but is stored in code.
     */
    public void setCode(String type) {
        this.code = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public ArrayList<ArticleEntry> getEntries() {
        return entries;
    }

    public void setEntries(ArrayList<ArticleEntry> entries) {
        this.entries = entries;
    }
}
