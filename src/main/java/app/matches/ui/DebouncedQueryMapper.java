/*
 * Maps each query string to itself as a suspend step: create stores the incoming value in a fresh
 * instance, j casts it to String and resumes that instance with Unit, and invokeSuspend hands back
 * the stored value as a String.
 */
package app.matches.ui;

import fc.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DebouncedQueryMapper extends ac.g_2 implements p_2<Object, Object, Object> {
    public Object value;


    public DebouncedQueryMapper(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DebouncedQueryMapper mapper = new DebouncedQueryMapper(continuation);
        mapper.value = value;
        return mapper;

    }

    @Override
    public final Object j(Object o, Object o2) {
        return ((DebouncedQueryMapper) create((String) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        t9.a_2.M(value);
        return (String) this.value;
    }

}
