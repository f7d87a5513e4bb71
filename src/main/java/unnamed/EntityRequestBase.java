package unnamed;

// A request built by RequestBuilder with a body (the entity it is given).
public abstract class EntityRequestBase extends PlainRequestBase {

    public HttpEntity entity;

    public HttpEntity getEntity() {
        return entity;
    }

    public void setEntity(HttpEntity entity) {
        this.entity = entity;
    }
}
