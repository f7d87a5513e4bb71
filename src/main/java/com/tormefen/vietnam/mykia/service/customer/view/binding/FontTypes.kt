package com.tormefen.vietnam.mykia.service.customer.view.binding

import androidx.annotation.FontRes
import com.tormefen.vietnam.mykia.service.customer.R

// The app fonts that layouts choose through the "font" binding adapter (ViewBinding.font).
enum class FontTypes(@FontRes val fontRes: Int) {
    KIA_REGULAR(R.font.kia_font),
    KIA_BOLD(R.font.kia_font_bold)
}
