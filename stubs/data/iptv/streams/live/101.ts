placeholder live stream 101
