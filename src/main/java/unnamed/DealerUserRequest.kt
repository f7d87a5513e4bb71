package unnamed

// The user's dealer request under the second name PremiumService gives it (same path, /kialink/main/user/dealer).
typealias DealerUserRequest = UserDealerRequest
