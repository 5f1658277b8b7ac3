// Replacement for YACL's mark on config fields.
package dev.isxander.yacl3.config.v2.api;

public @interface SerialEntry {}
