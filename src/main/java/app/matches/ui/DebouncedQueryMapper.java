package app.matches.ui;

import fc.p_2;

import ub.m_2;

/**
 * Two-argument suspend block; super(2, ...) declares that arity. It returns the value it was
 * created with, cast to String.
 */
public final class DebouncedQueryMapper extends ac.g_2 implements p_2 {
    public Object value;


    public DebouncedQueryMapper(yb.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final yb.d_2 create(Object value, yb.d_2 continuation) {
        // Each call gets a fresh instance holding its own value, so concurrent calls never share
        // state.
        DebouncedQueryMapper mapper = new DebouncedQueryMapper(continuation);
        mapper.value = value;
        return mapper;

    }

    @Override
    public final Object j(Object o, Object o2) {
        return ((DebouncedQueryMapper) create((String) o, (yb.d_2) o2)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        t9.a_2.M(value);
        // A non-String value fails here with ClassCastException.
        return (String) this.value;
    }

}
