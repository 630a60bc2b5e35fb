/*
 * Adapts a four-argument call to the delegate's register method: e() unboxes the second argument
 * to an int and casts the others to String, String[] and byte[].
 */
package unnamed;

final class RegisterAdapter extends fyb implements fxm {
    public RegisterAdapter(Object delegate) {
        super(4, delegate, dgh.class, "register", "register(Ljava/lang/String;I[Ljava/lang/String;[B)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override // unnamed.fxm
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        return ((dgh) this.c).e((String) obj, intValue, (String[]) obj3, (byte[]) obj4);
    }
}
