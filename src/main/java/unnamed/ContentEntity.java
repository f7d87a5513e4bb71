package unnamed;

// An entity whose content, type and encoding BaseHttpEntity and its subclasses keep.
public interface ContentEntity extends HttpEntity {
}
