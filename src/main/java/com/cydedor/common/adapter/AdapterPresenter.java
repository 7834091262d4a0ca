package com.cydedor.common.adapter;

/**
 * What a list item knows of the presenter behind its adapter; each screen's interface extends it
 * with the calls its items make.
 */
public interface AdapterPresenter {
}
