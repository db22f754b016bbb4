package unnamed;

public interface ResultTransformer {


    Object runWithContext(w61 continuation, Object value);


    Object handleResult(Object value);
}
