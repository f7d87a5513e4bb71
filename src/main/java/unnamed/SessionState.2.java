/*
 * Mutable holder for one session's text and three optional collaborators: an item list, a data
 * handler and a state handler. The three collaborators stay null until set, and the text starts at
 * DEFAULT_TEXT.
 */
package unnamed;

public class SessionState {

	public static String DEFAULT_TEXT = StringDecoder.decode(new byte[0], 959370702, 1539063424, false);

	public String text = SessionState.DEFAULT_TEXT;
	public ItemListHolder itemList = null;
	public DataHandler dataHandler = null;
	/**
	 * Typed StateHandler but stored and exposed under the thirdHandler name by its accessors.
	 */
	public StateHandler thirdHandler = null;

	public SessionState() {
	}

	public String getText() {
		return text;
	}

	public void setText(String val) {
		this.text = val;
	}

	public ItemListHolder getItemList() {
		return itemList;
	}

	public void setItemList(ItemListHolder val) {
		this.itemList = val;
	}

	public DataHandler getDataHandler() {
		return dataHandler;
	}

	public void setDataHandler(DataHandler val) {
		this.dataHandler = val;
	}

	public StateHandler getThirdHandler() {
		return thirdHandler;
	}

	public void setThirdHandler(StateHandler val) {
		this.thirdHandler = val;
	}
}
