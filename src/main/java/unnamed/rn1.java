package unnamed;

public interface rn1 {
    void a();

    void b();

    /**
     * c receives two kt1 areas, while h receives one.
     */
    void c(ld2 state, mf1 mapping, be2 layout, ft1 transform, kt1 firstArea, kt1 secondArea);

    void d();

    void e(ld2 state, oj0 options, s9 firstHandler, tt secondHandler);

    /**
     * f receives the previous ld2 state first and the current one second.
     */
    void f(ld2 previous, ld2 current);

    void g();

    void h(kt1 area);
}
