package unnamed

/** dp to pixel conversion the chart views use (DimensionConverter.dpToPx). */
typealias DisplayUnits = DimensionConverter
