package unnamed;

// The entity an HttpEntityEnclosingRequest carries, as its getRequestEntity/setRequestEntity type it; its holders only pass it along.
public interface RequestEntity {
}
