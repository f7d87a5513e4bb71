package unnamed;

// A header that keeps the text it was parsed from; ObjectPrinter hands that text back as it is.
public interface BufferedHeader extends Header {

    CharArrayBuilder getBuffer();
}
