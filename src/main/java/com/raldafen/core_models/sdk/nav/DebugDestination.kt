/*
 * Declares the navigation destinations of the debug screens as a tree of singleton objects, each
 * handing MdlDestination a route string and null. Nesting only groups the objects: most routes are
 * written out in full, and only the Organisms and Molecules children build theirs from the
 * parent's route. IconDetail is the one destination with arguments, pairing a route pattern in its
 * companion with a concrete route per instance. Environment is the only entry that also implements
 * RodeoDestination.
 */
package com.raldafen.core_models.sdk.nav

import androidx.annotation.DrawableRes
import com.raldafen.core_models.rodeo.RodeoDestination

object DebugDestination {
    data object Root: MdlDestination("debug", null)
    data object Menu: MdlDestination("debug_menu", null)
    /**
     * The objects nested in Theme are separate destinations; each route is its own full string, so
     * nothing here derives them from debug_theme.
     */
    data object Theme: MdlDestination("debug_theme", null) {
        data object Colors: MdlDestination("debug_theme_colors", null)
        data object Typography: MdlDestination("debug_theme_typography", null)
        data object Spacing: MdlDestination("debug_theme_spacing", null)
        data object Elevation: MdlDestination("debug_theme_elevation", null)
        data object Dimen: MdlDestination("debug_theme_dimen", null)
        data object Shape: MdlDestination("debug_theme_shape", null)
    }
    data object AtomicDesign: MdlDestination("debug_atomicDesign", null) {
        data object Pages: MdlDestination("debug_atomicDesign_pages", null) {
            data object DashboardMenu: MdlDestination("debug_atomicDesign_pages_dashboard_menu", null)
            data object LabsImagingMenu: MdlDestination("debug_atomicDesign_pages_dashboard_labs_menu", null)
            data object LabOrderDetailsWithAppointment: MdlDestination("debug_atomicDesign_pages_lab_order_details_with_appointment", null)
            data object LabOrderDetailsWithoutAppointment: MdlDestination("debug_atomicDesign_pages_lab_order_details_without_appointment", null)
            data object LabOrderDetailsResult: MdlDestination("debug_atomicDesign_pages_lab_order_details_results", null)

            data object ImagingOrderDetailsWithAppointment: MdlDestination("debug_atomicDesign_pages_imaging_order_details_with_appointment", null)
            data object ImagingOrderDetailsWithoutAppointment: MdlDestination("debug_atomicDesign_pages_imaging_order_details_without_appointment", null)
            data object ImagingOrderDetailsResult: MdlDestination("debug_atomicDesign_pages_imaging_order_details_results", null)

            data object LabAppointment: MdlDestination("debug_atomicDesign_pages_lab_appointment", null)
            data object ImagingAppointment: MdlDestination("debug_atomicDesign_pages_imaging_appointment", null)

            data object LabAndImagingHistory: MdlDestination("debug_atomicDesign_pages_lab_and_imaging_history", null)
            data object AbandonedBooking: MdlDestination("debug_atomicDesign_pages_abandoned_booking", null)
            data object TodayAppointmentBottomSheet: MdlDestination("debug_atomicDesign_pages_today_appointment_bottomsheet", null)
            data object PasswordRecoveryScreen: MdlDestination("debug_atomicDesign_pages_password_recovery_screen", null)

            /**
             * This route starts with debug_access rather than the debug_atomicDesign_pages prefix
             * its siblings share; routes here are independent strings, not derived from nesting.
             */
            data object AccessSettingsBottomSheet: MdlDestination("debug_access_settings_bottomsheet", null)

            data object PharmacyScreens : MdlDestination("debug_atomicDesign_pages_pharmacy_screens", null)
            data object PharmacyHomeScreenPharmacies : MdlDestination("debug_atomicDesign_pages_pharmacy_with_pharmacies", null)
            data object PharmacyHomeScreenNoPharmacies : MdlDestination("debug_atomicDesign_pages_pharmacy_with_no_pharmacies", null)
            data object PharmacyHomeScreenLoading : MdlDestination("debug_atomicDesign_pages_pharmacy_loading", null)
            data object PharmacySearchScreen : MdlDestination("debug_atomicDesign_pages_pharmacy_search_screen", null)
            data object PharmacyStep : MdlDestination("debug_atomicDesign_pages_pharmacy_step", null)

            data object NoCoverageFoundBottomSheet :
                MdlDestination("debug_atomicDesign_pages_no_coverage_found_bottom_sheet", null)
        }
        data object Layouts: MdlDestination("debug_atomicDesign_layouts", null) {
            data object BottomSheet: MdlDestination("debug_atomicDesign_layouts_bottomSheet", null) {
                data object Main: MdlDestination("debug_atomicDesign_layouts_bottomSheet_main", null)
            }
        }
        data object Organisms: MdlDestination("debug_atomicDesign_organisms", null) {
            /**
             * The route is built from Organisms.route, so it reads
             * debug_atomicDesign_organisms_datePickerModel and follows any change to the parent's
             * route.
             */
            data object DatePickerModel: MdlDestination("${Organisms.route}_datePickerModel", null)
        }
        data object Molecules: MdlDestination("debug_atomicDesign_molecules", null) {
            /**
             * Each Molecules child appends a suffix to Molecules.route, e.g. SnackBar becomes
             * debug_atomicDesign_molecules_snackbar; renaming the parent's route renames all six.
             */
            data object SnackBar: MdlDestination("${Molecules.route}_snackbar", null)
            data object MdlLabeledText: MdlDestination("${Molecules.route}_mdlLabeledText", null)
            data object MdlPhoneField: MdlDestination("${Molecules.route}_mdlPhoneField", null)
            data object MdlIconWithBackground: MdlDestination("${Molecules.route}_mdlIconWithBackground", null)
            data object ProfileImageDisplay: MdlDestination("${Molecules.route}_profileImageDisplay", null)
            data object VideoPLayer: MdlDestination("${Molecules.route}_videoPLayer", null)
        }
        data object Atoms: MdlDestination("debug_atomicDesign_atoms", null)
    }
    data object Icons: MdlDestination("debug_icons", null) {
        /**
         * The superclass gets the placeholder pattern, qualified with Companion because the class
         * also declares its own route, while the override below gives each instance a filled-in
         * path. Being a data class, two instances are equal when icon and index match.
         */
        data class IconDetail(@param:DrawableRes val icon: Int, val index: Int): MdlDestination(Companion.route, null) {
            companion object {
                private const val BASE_PATH = "debug_icons_detail"
                /**
                 * These keys are the placeholder names inside the route pattern, so arguments read
                 * back by them line up with the pattern's segments.
                 */
                const val PARAM_ICON = "ICON"
                const val PARAM_INDEX = "PARAM_INDEX"

                /**
                 * Shared by every instance, so it always reads
                 * debug_icons_detail/{ICON}/{PARAM_INDEX}.
                 */
                val route: String = "$BASE_PATH/{$PARAM_ICON}/{$PARAM_INDEX}"
            }

            /**
             * Concrete form: for icon 42 and index 3 it reads debug_icons_detail/42/3, matching
             * the pattern segment by segment.
             */
            override val route: String = "$BASE_PATH/$icon/$index"
        }
    }
    data object Images: MdlDestination("debug_images", null)
    data object Animation: MdlDestination("debug_animation", null)
    /**
     * Declared as a plain object rather than a data object, and also a RodeoDestination, so it can
     * be passed where either type is expected.
     */
    object Environment: MdlDestination("debug_environment", null), RodeoDestination
    data object FeatureFlags: MdlDestination("debug_featureFlags", null)
    data object SandBox1: MdlDestination("debug_sandbox1", null)
    data object SandBox2: MdlDestination("debug_sandbox2", null)
    data object SandBox3: MdlDestination("debug_sandbox3", null)
}
