package zaltano;

/** RxJava's FuseToMaybe: a source that can give itself as a Maybe without a wrapper. */
public interface MaybeFusible {
    Og.g_2 fuseToMaybe();
}
