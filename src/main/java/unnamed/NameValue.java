/*
 * Holds an immutable header name and optional text, with the name checked in the constructor.
 * getElements parses the text again on every call, and toString formats the header through
 * ObjectPrinter.DEFAULT_INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class NameValue implements Header, Cloneable, Serializable {

	public static final long serialVersionUID = -5427236326487562174L;

	@NonNull
	public final String name;

	@Nullable
	public final String text;

	public NameValue(@NonNull String name, @Nullable String text) {
		// The name goes through ArgChecks.requireNonEmpty with the label "Name"; the text is
		// stored as given, and null is allowed.
		this.name = ArgChecks.requireNonEmpty(name, "Name");
		this.text = text;
	}

	@Override
	public DisplayItem[] getElements() throws ContentParseException {
		// Null text gives an empty array; otherwise ItemParser parses the text with a null second
		// argument on every call, and a ContentParseException passes to the caller.
		return (text != null) ? ItemParser.parse(text, null) : new DisplayItem[0];
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getValue() {
		return text;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// A shallow copy, which shares both final String fields with the original.
		return super.clone();
	}

	@Override
	public String toString() {

		// ObjectPrinter's shared instance is DEFAULT_INSTANCE and a header is written by formatHeader.
		return ObjectPrinter.DEFAULT_INSTANCE.formatHeader(null, this).toString();

	}
}
