package com.blogspot.velveren.fakegps;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<Marker> as a runtime type for Gson.
 */
class ExportImportMarkers$2$1 extends TypeToken<List<Marker>> {
  public ExportImportMarkers$2$1() {
  }
}
