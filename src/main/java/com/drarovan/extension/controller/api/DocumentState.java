package com.drarovan.extension.controller.api;

/**
 * Settings that belong to the document.
 */
public interface DocumentState extends Settings {
}
