package com.daldario.cloud.ui.structure.elements

/**
 * An element that stays at the end of the chat: new elements are inserted before it.
 */
interface StickyElement
