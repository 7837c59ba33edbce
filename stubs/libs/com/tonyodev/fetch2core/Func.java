// Stand-in for Fetch2's Func (com.tonyodev.fetch2core): a callback with one value.
package com.tonyodev.fetch2core;

public interface Func<T> {
    void call(T result);
}
