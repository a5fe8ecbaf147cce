/*
 * Generic single-method callback that receives one value of type T.
 */
package pl.quanenex.aduzarodzina.base;

public interface OnItemClickListener<T> {
    void onItemClick(T value);
}
