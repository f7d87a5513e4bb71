/*
 * Holds a plain record of eleven string fields and a list of ValueSet items, each with its own
 * getter and setter. A new node starts with every string field set to the shared defaultValue and
 * with an empty item list.
 */
package unnamed;

import java.util.ArrayList;

public class TagNode {
	public String body;

	public String type;
	public String category;
    public String  receiver;
    public String  sender;
	public String  status;
	public String  priority;
	public String note;
	public ArrayList<ValueSet> items;

	public  String  title,summary,owner;

    public TagNode ()
    {
	    // defaultValue is static and set when the class loads, so it already holds its value here,
	    // and all eleven fields share that same string instance.
	    String s = defaultValue;
	    title = s;
	    type = s;
	    body = s;
	    category = s;
	    receiver = s;
	    sender = s;
	    summary = s;
	    status = s;
	    priority = s;
	    note = s;
	    owner = s;
	    items = null;
	    // The list starts empty rather than null, so callers can add to getItems straight away
	    // unless setItems later stores null.
	    items = new ArrayList<ValueSet>();
    }

    public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this node.
	 */
	public ArrayList<ValueSet> getItems() {
		return items;
	}

	public void setItems(ArrayList<ValueSet> items) {
		this.items = items;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Computed once for the class and read by every constructor call, so reassigning it changes
	 * the default only for nodes created afterwards.
	 */
	public static String defaultValue = StringDecoder.decodeStringG(-2027791383,-107869708,-1311479378,new byte[]{},false);
}
