package unnamed;

public final class EmitFunction extends MethodReference implements ThreeArgFunction {
    /**
     * Shared reference to CoroutineBlock.emit with three arguments: collector, value,
     * continuation.
     */
    public static final EmitFunction EMIT = new EmitFunction(3, CoroutineBlock.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object collector, Object value, Object continuation) {
      // The collector must be a CoroutineBlock, or the cast throws.
      return ((CoroutineBlock) collector).emit(value, (Continuation) continuation);
   }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
