/*
 * Wraps a stored block f that takes zero, one or two arguments plus a composer and a changed
 * value, and forwards calls to it through m, c and d respectively. Each call first passes the key
 * d to composer.V, then calls h, which records the current scope only when e is true. It then ORs
 * in a value from yl0.f. Afterwards, if composer.t() returns a scope, it stores in scope.d either
 * this instance or a w6 or s6 that captures the arguments and the original changed value.
 */
package unnamed;

import java.util.ArrayList;

public final class rp implements qd0, rd0, sd0, td0 {
    public final int d;
    public final boolean e;
    public ys1 g;
    public ArrayList h;
    public Object f;

    public rp(Object f, int d, boolean e) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object l(Object first, Object second, Object composer, Object changed) {
       return this.d(first, second, (sq)composer, ((Number)changed).intValue());
    }

    @Override
    public final Object e(Object argument, Object composer, Object changed) {
       return this.c(argument, (sq)composer, ((Number)changed).intValue());
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
       sq composer = (sq)composerObject;
       int changed = ((Number)changedObject).intValue();
       composer.V(this.d);
       this.h(composer);
       int arity;
       // arity is 2 when composer.g(this) returns true and 1 otherwise. It is passed to yl0.f
       // together with the argument count, which is 0 here, 1 in c and 2 in d.
       if (composer.g(this)) {
          arity = 2;
       } else {
          arity = 1;
       }

       int dirty = changed | yl0.f(arity, 0);
       Object block = this.f;
       // xg2.n receives the block's total parameter count, including composer and changed: 2 here,
       // 3 in c and 4 in d. It is called before the cast that follows.
       xg2.n(2, block);
       Object result = ((qd0)block).m(composer, dirty);
       ys1 scope = composer.t();
       if (scope != null) {
          xg2.n(2, this);
          // With no arguments to capture, the scope stores this instance itself. c and d store
          // wrappers instead.
          scope.d = this;
       }

       return result;
    }

   public final Object c(Object argument, sq composer, int changed) {
      composer.V(this.d);
      this.h(composer);
      int arity;
      if (composer.g(this)) {
         arity = 2;
      } else {
         arity = 1;
      }

      int dirty = yl0.f(arity, 1) | changed;
      Object block = this.f;
      xg2.n(3, block);
      Object result = ((rd0)block).e(argument, composer, dirty);
      ys1 scope = composer.t();
      if (scope != null) {
         // The wrapper keeps the caller's changed value, not the dirty value passed to the block.
         scope.d = new w6(this, argument, changed);
      }

      return result;
   }

   public final Object d(Object first, Object second, sq composer, int changed) {
       composer.V(this.d);
       this.h(composer);
       int arity;
       if (composer.g(this)) {
          arity = 2;
       } else {
          arity = 1;
       }

       int dirty = yl0.f(arity, 2) | changed;
       Object block = this.f;
       xg2.n(4, block);
       Object result = ((sd0)block).l(first, second, composer, dirty);
       ys1 scope = composer.t();
       if (scope != null) {
          scope.d = new s6(this, first, second, changed);
       }

       return result;
    }

   // Remembers the current recompose scope, keeping further live scopes in a list
   public final void h(sq composer) {
      // Nothing is tracked unless e was true at construction.
      if (this.e) {
         ys1 scope = composer.x();
         if (scope != null) {
            // The low bit of the scope's field a is set before tracking.
            scope.a |= 1;
            ys1 current = this.g;
            // The new scope replaces g when g is null, g.a() is false, g is this same scope, or
            // zl0.D finds their c fields equal. Otherwise it goes into the list h.
            if (current == null || !current.a() || current == scope || zl0.D(current.c, scope.c)) {
               this.g = scope;
               return;
            }

            ArrayList scopes = this.h;
            if (scopes == null) {
               scopes = new ArrayList();
               this.h = scopes;
               scopes.add(scope);
               return;
            }

            int index = 0;

            for(int size = scopes.size(); index < size; ++index) {
               current = (ys1)scopes.get(index);
               // The first list entry meeting the same test is overwritten. If none meets it, the
               // scope is appended, so the list grows only when every stored scope fails the test.
               if (current == null || !current.a() || current == scope || zl0.D(current.c, scope.c)) {
                  scopes.set(index, scope);
                  return;
               }
            }

            scopes.add(scope);
         }
      }

   }
}
