package unnamed

// The user's dealer request under the second name PremiumService gives it (same path, kl/main/user/dealer).
typealias DealerUserRequest = UserDealerRequest
