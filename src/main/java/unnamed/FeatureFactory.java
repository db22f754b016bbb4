/*
 * Builds a FeatureTable from fifteen loosely typed arguments. invoke casts each argument to its
 * expected type, unboxes the two Long values and rejects nulls in five of them, then passes
 * everything to the FeatureTable constructor in that constructor's own order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class FeatureFactory extends BaseFunction implements ParamsCallback {
    /**
     * Shared instance; the 15 here must match the descriptor's parameter count and invoke's
     * parameters.
     */
    public static final FeatureFactory INSTANCE = new FeatureFactory(
            "<init>", 15, 0,
            FeatureTable.class,
            "<init>(Ljava/lang/String;Lcom/lanlanix/core/common/project/FeatureType;Lcom/lanlanix/core/common/project/Vertex;Ljava/util/List;Ljava/util/List;Ljava/util/Map;Ljava/lang/String;Ljava/util/List;JJLjava/lang/String;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"
    );

    /**
     * Passes its arguments unchanged to BaseFunction. The shared INSTANCE above is built through
     * this constructor with fifteen arguments and flags of zero.
     */
    public FeatureFactory(String name, int numArgs, int flags, Class callerClass, String retDesc) {
        super(name, numArgs, flags, callerClass, retDesc);
    }

    @Override
    public final Object invoke(
            String id, Object typeArg,
            Object vertexArg, Object photosArg,
            Object medialAxisPhotosArg, Object attrsArg,
            String remarks, Object upstreamsArg,
            Long firstLong, Long secondLong,
            String name, Object downstreamsArg,
            Object projectIdArg, Object matcherIdArg,
            Object progressArg
    ) {
        // Each cast throws ClassCastException if an argument has the wrong type. A null passes the
        // cast and stays null.
        FeatureType type = (FeatureType) typeArg;
        Vertex vertex = (Vertex) vertexArg;
        List photos = (List) photosArg;
        List medialAxisPhotos = (List) medialAxisPhotosArg;
        Map attrs = (Map) attrsArg;
        List upstreams = (List) upstreamsArg;
        // Unboxing throws NullPointerException if either Long is null, so both long values are
        // required.
        long firstValue = firstLong.longValue();
        long secondValue = secondLong.longValue();
        List downstreams = (List) downstreamsArg;
        String projectId = (String) projectIdArg;
        String matcherId = (String) matcherIdArg;
        String progress = (String) progressArg;
        // These getClass calls act only as null checks. A null type, attrs, upstreams, downstreams
        // or projectId throws NullPointerException here, before any FeatureTable is built. The
        // remaining object arguments may still be null.
        type.getClass();
        attrs.getClass();
        upstreams.getClass();
        downstreams.getClass();
        projectId.getClass();
        // The order differs from invoke's parameters: both longs come first, then type and vertex,
        // then the strings, then the lists and the map.
        return new FeatureTable(
                firstValue,
                secondValue,
                type,
                vertex,
                id,
                remarks,
                name,
                projectId,
                matcherId,
                progress,
                photos,
                medialAxisPhotos,
                upstreams,
                downstreams,
                attrs
        );
    }
}
