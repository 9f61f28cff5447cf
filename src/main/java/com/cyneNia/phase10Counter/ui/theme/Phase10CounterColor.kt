/*
 * Defines the app's fixed palette as top-level Compose Color values: a Light set and a Dark set
 * that repeat the same role names, each suffixed Light or Dark. Every value is built from three
 * hex channel integers in 0–255 with the alpha argument left out, so all of them are fully opaque.
 * Many Dark entries reuse a Light entry's exact channels, so editing one color can call for
 * editing its twin in the other set.
 */
package com.cyneNia.phase10Counter.ui.theme

import androidx.compose.ui.graphics.Color

val primaryLight = Color(red  = 0x3C, green = 0x60, blue = 0x90 )
val onPrimaryLight  = Color(red = 0xFF, green = 0xFF, blue = 0xFF    )
val primaryContainerLight = Color(red = 0xD4, green = 0xE3, blue = 0xFF )
val onPrimaryContainerLight  = Color(red = 0x00, green = 0x1C, blue = 0x3A         )
val secondaryLight = Color(red  = 0x1d, green = 0x65, blue = 0x86)
val onSecondaryLight = Color(red  = 0xff, green = 0xff, blue = 0xff)
val secondaryContainerLight  = Color(red = 0xc4, green = 0xe7, blue = 0xff   )
val onSecondaryContainerLight = Color(red  = 0x00, green = 0x1e, blue = 0x2c      )
val tertiaryLight  = Color(red = 0x4a, green = 0x5c, blue = 0x92         )
val onTertiaryLight = Color(red  = 0xff, green = 0xff, blue = 0xff        )
val tertiaryContainerLight = Color(red = 0xdb, green = 0xe1, blue = 0xff  )
val onTertiaryContainerLight = Color(red  = 0x00, green = 0x18, blue = 0x49 )
val errorLight  = Color(red = 0xba, green = 0x1a, blue = 0x1a       )
val onErrorLight = Color(red = 0xff, green = 0xff, blue = 0xff   )
val errorContainerLight = Color(red  = 0xff, green = 0xda, blue = 0xd6  )
val onErrorContainerLight = Color(red = 0x41, green = 0x00, blue = 0x02   )
val backgroundLight = Color(red = 0xf9, green = 0xf9, blue = 0xff)
val onBackgroundLight = Color(red = 0x19, green = 0x1c, blue = 0x20)
val surfaceLight = Color(red = 0xfa, green = 0xf8, blue = 0xff )
val onSurfaceLight = Color(red = 0x1a, green = 0x1b, blue = 0x21)
val surfaceVariantLight = Color(red = 0xe0, green = 0xe2, blue = 0xec )
val onSurfaceVariantLight = Color(red  = 0x43, green = 0x47, blue = 0x4e)
val outlineLight = Color(red  = 0x74, green = 0x77, blue = 0x7f)
val outlineVariantLight = Color(red  = 0xc3, green = 0xc6, blue = 0xcf)
/**
 * scrimLight and scrimDark share the same channels, so the scrim does not change between sets.
 */
val scrimLight = Color(red  = 0x00, green = 0x00, blue = 0x00)
val inverseSurfaceLight = Color(red  = 0x2f, green = 0x30, blue = 0x36)
val inverseOnSurfaceLight = Color(red  = 0xf1, green = 0xf0, blue = 0xf7)
/**
 * Same channels as primaryDark (0xa5, 0xc8, 0xff); change both together to keep the inverse
 * primary of one set equal to the primary of the other.
 */
val inversePrimaryLight = Color(red  = 0xa5, green = 0xc8, blue = 0xff)
val surfaceDimLight = Color(red  = 0xda, green = 0xd9, blue = 0xe0)
/**
 * Same channels as surfaceLight.
 */
val surfaceBrightLight = Color(red  = 0xfa, green = 0xf8, blue = 0xff)
/**
 * The five surfaceContainer colors step down in every channel from Lowest to Highest, for example
 * red 0xff, 0xf4, 0xee, 0xe8, 0xe3; keep that order when retuning them.
 */
val surfaceContainerLowestLight = Color(red  = 0xff, green = 0xff, blue = 0xff)
val surfaceContainerLowLight = Color(red  = 0xf4, green = 0xf3, blue = 0xfa)
val surfaceContainerLight = Color(red  = 0xee, green = 0xed, blue = 0xf4)
val surfaceContainerHighLight = Color(red  = 0xe8, green = 0xe7, blue = 0xef)
val surfaceContainerHighestLight = Color(red  = 0xe3, green = 0xe2, blue = 0xe9)

val primaryDark = Color(red  = 0xa5, green = 0xc8, blue = 0xff)
val onPrimaryDark = Color(red  = 0x00, green = 0x31, blue = 0x5e)
val primaryContainerDark = Color(red  = 0x22, green = 0x48, blue = 0x76)
/**
 * Reuses primaryContainerLight's channels (0xD4, 0xE3, 0xFF); the secondary, tertiary and error
 * on-container Dark colors below likewise reuse their Light container colors.
 */
val onPrimaryContainerDark = Color(red  = 0xd4, green = 0xe3, blue = 0xff)
val secondaryDark = Color(red  = 0x90, green = 0xce, blue = 0xf4)
val onSecondaryDark = Color(red  = 0x00, green = 0x34, blue = 0x4a)
val secondaryContainerDark = Color(red  = 0x00, green = 0x4c, blue = 0x69)
val onSecondaryContainerDark = Color(red  = 0xc4, green = 0xe7, blue = 0xff)
val tertiaryDark = Color(red  = 0xb3, green = 0xc5, blue = 0xff)
val onTertiaryDark = Color(red  = 0x19, green = 0x2e, blue = 0x60)
val tertiaryContainerDark = Color(red  = 0x31, green = 0x45, blue = 0x78)
val onTertiaryContainerDark  = Color(red  = 0xdb, green = 0xe1, blue = 0xff)
val errorDark = Color(red  = 0xff, green = 0xb4, blue = 0xab)
val onErrorDark = Color(red  = 0x69, green = 0x00, blue = 0x05)
val errorContainerDark = Color(red  = 0x93, green = 0x00, blue = 0x0a)
val onErrorContainerDark = Color(red  = 0xff, green = 0xda, blue = 0xd6)
val backgroundDark = Color(red  = 0x11, green = 0x13, blue = 0x18)
val onBackgroundDark = Color(red  = 0xe1, green = 0xe2, blue = 0xe9)
val surfaceDark = Color(red  = 0x12, green = 0x13, blue = 0x18)
val onSurfaceDark = Color(red  = 0xe3, green = 0xe2, blue = 0xe9)
/**
 * surfaceVariantDark and outlineVariantDark both reuse onSurfaceVariantLight's channels, while
 * onSurfaceVariantDark reuses outlineVariantLight's.
 */
val surfaceVariantDark = Color(red  = 0x43, green = 0x47, blue = 0x4e)
val onSurfaceVariantDark = Color(red  = 0xc3, green = 0xc6, blue = 0xcf)
val outlineDark = Color(red  = 0x8d, green = 0x91, blue = 0x99)
val outlineVariantDark = Color(red  = 0x43, green = 0x47, blue = 0x4e)
val scrimDark = Color(red  = 0x00, green = 0x00, blue = 0x00)
/**
 * Same channels as onSurfaceDark; inverseOnSurfaceDark below reuses inverseSurfaceLight's.
 */
val inverseSurfaceDark = Color(red  = 0xe3, green = 0xe2, blue = 0xe9)
val inverseOnSurfaceDark = Color(red  = 0x2f, green = 0x30, blue = 0x36)
/**
 * Same channels as primaryLight (0x3C, 0x60, 0x90), mirroring inversePrimaryLight.
 */
val inversePrimaryDark = Color(red  = 0x3c, green = 0x60, blue = 0x90)
/**
 * Same channels as surfaceDark.
 */
val surfaceDimDark = Color(red  = 0x12, green = 0x13, blue = 0x18)
val surfaceBrightDark = Color(red  = 0x38, green = 0x39, blue = 0x3f)
/**
 * Unlike the Light ladder, these rise in every channel from Lowest to Highest, for example red
 * 0x0d, 0x1a, 0x1e, 0x29, 0x33.
 */
val surfaceContainerLowestDark = Color(red  = 0x0d, green = 0x0e, blue = 0x13)
val surfaceContainerLowDark = Color(red  = 0x1a, green = 0x1b, blue = 0x21)
val surfaceContainerDark = Color(red  = 0x1e, green = 0x1f, blue = 0x25)
val surfaceContainerHighDark = Color(red  = 0x29, green = 0x2a, blue = 0x2f)
val surfaceContainerHighestDark = Color(red  = 0x33, green = 0x34, blue = 0x3a)
